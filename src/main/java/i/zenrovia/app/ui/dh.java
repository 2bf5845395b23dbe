package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import zenrovia.app.zy;

/**
 * Label that wraps its text over many lines.
 */
public class dh extends Label
{
	/**
	 * 初始化多行文本类
	 * @param context 全局引用类
	 */
	public dh(zy context)
	{
		// Copies the style registered in pf, so edits here stay local to this label.
		super("dh", new LabelStyle(context.pf.get(LabelStyle.class)));
		// With wrapping on, lines break at the label's width, so the label needs a width set to
		// wrap.
		setWrap(true);
	}

	/**
	 * 设置文本
	 * @param text 文本
	 */
	public void dh(String text)
	{
		setText(text);
	}
}
