package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SplitPane;

import zenrovia.app.zy;

/**
 * Split pane on its own copy of the skin's split pane style.
 */
public class fgct extends SplitPane
{
	/**
	 * 初始化分割窗格类
	 * @param context 全局引用类
	 */
	public fgct(zy context)
	{
		// Starts empty and horizontal, with a copy of the skin's "default-horizontal" style.
		super(null, null, false, new SplitPaneStyle(context.pf.get("default-horizontal", SplitPaneStyle.class)));
	}

	/**
	 * 设置第一个控件
	 * @param actor 控件
	 */
	public void dyg(Actor actor)
	{
		// Replaces any current first widget; null is allowed, as the constructor shows, and leaves
		// that side empty.
		super.setFirstWidget(actor);
	}

	/**
	 * 设置第二个控件
	 * @param actor 控件
	 */
	public void deg(Actor actor)
	{
		super.setSecondWidget(actor);
	}

	/**
	 * 设置是否垂直分割
	 * @param vertical 是否垂直
	 */
	public void sfcz(boolean vertical)
	{
		// The style stays the default-horizontal copy even when the pane turns vertical.
		super.setVertical(vertical);
	}
}
