package com.badlogic.gdx.scenes.scene2d;

/**
 * Base actor of the engine, with the short position and size calls the game uses.
 */
public class yy extends Actor
{
	public float x()
	{
		return getX();
	}

	public void x(float x)
	{
		setX(x);
	}

	public void y(float y)
	{
		setY(y);
	}

	public void k(float width)
	{
		setWidth(width);
	}

	public void g(float height)
	{
		setHeight(height);
	}

	/**
	 * Moves the actor along x by the given amount.
	 */
	public void jx(float amount)
	{
		moveBy(amount, 0);
	}

	/**
	 * Inclusive edges: a point exactly on the border counts as inside. Rotation and scale are
	 * ignored.
	 */
	public boolean cd(int x, int y)
	{
		// The ints are cast to float. For a 10-wide actor at x 5, both x 5 and x 15 count as
		// inside.
		return getX() <= (float) x && getX() + getWidth() >= (float) x &&
			getY() <= (float) y && getY() + getHeight() >= (float) y;
	}
}
