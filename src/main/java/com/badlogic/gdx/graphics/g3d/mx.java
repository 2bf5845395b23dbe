package com.badlogic.gdx.graphics.g3d;

/**
 * Instance of a model that keeps the object it was made with.
 */
public class mx extends ModelInstance
{
	public Object bdwx;

	public mx(Object bdwx, Model model)
	{
		super(model);
		// Stored exactly as given, null included; only the model goes to ModelInstance.
		this.bdwx = bdwx;
	}
}
