/*
 * Builds colour-only backgrounds that change with a view's pressed and focused state. The static
 * factory needs no instance, and the view itself keeps only the GameInfo whose context it was
 * created with.
 */
package i.zenrovia.widget;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import zenrovia.app.GameInfo;

public final class ColorStateView extends View
{
	private GameInfo gameInfo=null;
	
	/**
	 * gameInfo must not be null, because its context is read before the field is set.
	 */
	public ColorStateView(GameInfo gameInfo)
	{
		super(gameInfo.context);
		this.gameInfo=gameInfo;
	}
	
    /**
     * StateListDrawable uses the first entry whose state set the view's state satisfies, so the
     * order of addState calls sets priority: an enabled, focused and pressed view gets
     * pressedColor, and a disabled focused view falls through to the FOCUSED_STATE_SET entry.
     */
    public static StateListDrawable createStateDrawable(int pressedColor, int focusedColor, int normalColor)
    {
		ColorDrawable press=new ColorDrawable(pressedColor);
		ColorDrawable focused=new ColorDrawable(focusedColor);
		ColorDrawable normal=new ColorDrawable(normalColor);
		
		
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(View.PRESSED_ENABLED_STATE_SET, press);//按下状态
		drawable.addState(View.ENABLED_FOCUSED_STATE_SET, focused);
		drawable.addState(View.ENABLED_STATE_SET, normal);//通常状态
		drawable.addState(View.FOCUSED_STATE_SET, focused);
		// EMPTY_STATE_SET matches any state, so it must stay last or it would hide every entry
		// after it.
		drawable.addState(View.EMPTY_STATE_SET, normal);
        return drawable;
    }
}
