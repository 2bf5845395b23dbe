package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Camera;

/**
 * Made by the stage for the game's code; keeps the camera it is made with.
 */
public class xj
{
	public Camera camera;

	public xj(Camera camera)
	{
		// Stored as given. The camera is not changed here.
		this.camera = camera;
	}
}
