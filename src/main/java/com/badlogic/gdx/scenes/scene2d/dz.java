package com.badlogic.gdx.scenes.scene2d;

/**
 * Made by the stage for the game's code; keeps the actor and flag it is made with.
 */
public class dz
{
	public Actor actor;
	public boolean applyChanges;

	/**
	 * This form leaves applyChanges false.
	 */
	public dz(Actor actor)
	{
		this.actor = actor;
	}

	public dz(Actor actor, boolean applyChanges)
	{
		this.actor = actor;
		this.applyChanges = applyChanges;
	}
}
