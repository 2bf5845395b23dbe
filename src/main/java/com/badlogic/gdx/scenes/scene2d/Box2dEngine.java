package com.badlogic.gdx.scenes.scene2d;

/**
 * Type of the screen's box2d field.
 */
public class Box2dEngine
{
}
