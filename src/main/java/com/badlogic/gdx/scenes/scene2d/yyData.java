package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.utils.ObjectMap;

/**
 * Extra data object in which the game keeps its own values under its own keys.
 */
public class yyData extends ObjectMap<Object, Object>
{
}
