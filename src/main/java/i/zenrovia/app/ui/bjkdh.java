package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

/**
 * Many-line edit box with its own copy of the skin's text field style.
 */
public class bjkdh extends TextArea
{
	/**
	 * 初始化多行编辑框类
	 * @param context 全局引用类
	 */
	public bjkdh(zy context)
	{
		// The default text is "bjkdh".
		this(context, "bjkdh");
	}

	/**
	 * 初始化多行编辑框类
	 * @param context 全局引用类
	 * @param text 文本
	 */
	public bjkdh(zy context, String text)
	{
		// Copies the skin style so changes here stay on this box and leave the shared skin style
		// untouched.
		super(text, new TextField.TextFieldStyle(context.pf.get(TextField.TextFieldStyle.class)));
	}

	/**
	 * 初始化多行编辑框类
	 * @param context 全局引用类
	 * @param text 文本
	 * @param fontColorHex 字体颜色
	 * @param fontSize 字体大小
	 * @param bgDrawable 背景材质
	 * @param width 宽度
	 * @param height 高度
	 */
	public bjkdh(zy context, String text, String fontColorHex, float fontSize, Drawable bgDrawable, float width, float height)
	{
		// No context is kept, unlike bjk, so this class has no background or font setters; the
		// context is used only during construction.
		super(text, new TextField.TextFieldStyle(context.pf.get(TextField.TextFieldStyle.class)));
		// The colour is set on this box's own copied style, so other boxes keep theirs.
		getStyle().fontColor = GraphicsUtils.parseHexColor(fontColorHex);
		// Scales the font's own data, as bjk does, so every user of that same font gets the new
		// scale.
		getStyle().font.getData().setScale(fontSize);
		getStyle().background = bgDrawable;
		// The style is set again so the new colour, scale and background are picked up.
		setStyle(getStyle());
		setSize(width, height);
	}

	/**
	 * 初始化多行编辑框类
	 * @param context 全局引用类
	 * @param text 文本
	 * @param fontColorHex 字体颜色
	 * @param fontSize 字体大小
	 * @param bgDrawable 背景：以"#"开头为颜色，否则为材质名
	 * @param width 宽度
	 * @param height 高度
	 */
	public bjkdh(zy context, String text, String fontColorHex, float fontSize, String bgDrawable, float width, float height)
	{
		this(context, text, fontColorHex, fontSize, context.ystxbj(bgDrawable), width, height);
	}
}
