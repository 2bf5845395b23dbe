package com.badlogic.gdx.scenes.scene2d;

/**
 * Group base of the engine's group actor.
 */
public class ysz extends Group
{
}
