package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Table base of the engine's container.
 */
public class bg extends Table
{
	public bg(Skin skin)
	{
		super(skin);
	}
}
