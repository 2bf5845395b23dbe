package com.badlogic.gdx.graphics.g3d;

import com.badlogic.gdx.utils.Array;

/**
 * 3D scene that holds its model instances in mxlb.
 */
public class g3d
{
	/**
	 * Both stay 0 when the no-argument constructor is used.
	 */
	public float fov;
	public float timeScale;
	/**
	 * Starts empty and is never null.
	 */
	public Array<mx> mxlb = new Array<mx>();

	public g3d()
	{
	}

	public g3d(float fov, float timeScale)
	{
		this.fov = fov;
		this.timeScale = timeScale;
	}
}
