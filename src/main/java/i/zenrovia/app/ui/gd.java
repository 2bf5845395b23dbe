package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import zenrovia.app.zy;

/**
 * Scroll pane on its own copy of the skin's scroll pane style.
 */
public class gd extends ScrollPane
{
	/**
	 * 初始化滚动窗格类
	 * @param context 全局引用类
	 */
	public gd(zy context)
	{
		// With a null actor the pane starts empty; setActor can supply the content later.
		this(context, null);
	}

	/**
	 * 初始化滚动窗格类
	 * @param context 全局引用类
	 * @param actor 要滚动的控件
	 */
	public gd(zy context, Actor actor)
	{
		// The style is copied so changing its background touches only this pane.
		super(actor, new ScrollPaneStyle(context.pf.get(ScrollPaneStyle.class)));
	}
}
