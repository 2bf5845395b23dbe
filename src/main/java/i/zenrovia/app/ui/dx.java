package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import zenrovia.app.zy;

/**
 * Check box on its own copy of the skin's check box style.
 */
public class dx extends CheckBox
{
	/**
	 * 初始化多选框类
	 * @param context 全局引用类
	 */
	public dx(zy context)
	{
		// With no text given, the box shows the literal label "dx".
		this(context, "dx");
	}

	/**
	 * 初始化多选框类
	 * @param context 全局引用类
	 * @param text 文本
	 */
	public dx(zy context, String text)
	{
		// Each box gets its own style copy, so changing checkboxOn or checkboxOff touches only
		// this box.
		super(text, new CheckBoxStyle(context.pf.get(CheckBoxStyle.class)));
	}
}
