package com.badlogic.gdx.scenes.scene2d.ui;

/**
 * TextField base of the engine's text field.
 */
public class bjk extends TextField
{
	public bjk(String text, Skin skin)
	{
		super(text, skin);
	}

	public bjk(String text, TextFieldStyle style)
	{
		super(text, style);
	}
}
