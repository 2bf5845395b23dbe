package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

/**
 * Alignment of actors inside their parents.
 */
public class Aid_Tool
{
	/**
	 * Places each actor at the alignment inside its parent. The stage's own actors are placed
	 * inside the stage, since the stage's root has no size of its own. Actors without a parent are
	 * left where they are.
	 */
	public static void px(int align, Array actors)
	{
		Actor actor;
		Group parent;
		Stage stage;
		float width, height, x, y;

		// The size is read once, so the array must not grow or shrink while this runs.
		for (int i = 0, n = actors.size; i < n; ++i)
		{
			// Every element must be an Actor, or the cast throws.
			actor = (Actor) actors.get(i);
			parent = actor.getParent();
			if (parent == null) continue;

			stage = parent.getStage();
			if (stage != null && parent == stage.getRoot())
			{
				width = stage.getWidth();
				height = stage.getHeight();
			}
			else
			{
				width = parent.getWidth();
				height = parent.getHeight();
			}

			// The point in the parent that the actor's own aligned point is put on.
			if ((align & Align.left) != 0)
				x = 0;
			else if ((align & Align.right) != 0)
				x = width;
			else
				x = width / 2;

			// Bottom is checked before top, so bottom wins when both bits are set, as left wins
			// over right above.
			if ((align & Align.bottom) != 0)
				y = 0;
			else if ((align & Align.top) != 0)
				y = height;
			else
				y = height / 2;

			// With align, the actor's matching point goes on (x, y). For example, Align.right in a
			// 200-wide parent gives x 200, so the actor's right edge meets the parent's.
			actor.setPosition(x, y, align);
		}
	}
}
