/*
 * Text field whose style is its own copy of the skin's TextFieldStyle, so background, cursor,
 * selection and font can change per field through the zy context. Names beginning with "#" become
 * colour drawables from ysbj, other names texture drawables from tx. Each change writes into
 * getStyle() and then passes that style back to setStyle so the field takes it up.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

public class bjk extends com.badlogic.gdx.scenes.scene2d.ui.bjk
{
	private zy context;
	/**
	 * The Skin constructor leaves context null, so bj, bjgb, bjxz, zt and the copying cj need a
	 * field built with one of the zy constructors.
	 */
	public bjk(Skin skin)
	{
		super("bjk", skin);
	}
	public bjk(zy context) {
		this(context, "bjk");
	}
	public bjk(zy context, String text)
	{
		// Copying the style keeps later edits on this field away from the skin's shared style.
		super(text, new TextField.TextFieldStyle(context.pf.get(TextField.TextFieldStyle.class)));
		this.context = context;
	}
	public bjk(zy context, String text, String fontColorHex, float fontSize, Drawable bgDrawable, float width, float height)
	{
		super(text, new TextField.TextFieldStyle(context.pf.get(TextField.TextFieldStyle.class)));
		this.context = context;
		getStyle().fontColor = GraphicsUtils.parseHexColor(fontColorHex);
		// The copied style still refers to the skin's font, so this scale reaches every field that
		// draws with that font.
		getStyle().font.getData().setScale(fontSize);
		getStyle().background = bgDrawable;
		setStyle(getStyle());
		setSize(width, height);
	}

	public bjk(zy context, String text, String fontColorHex, float fontSize, String bgDrawable, float width, float height)
	{
		this(context, text, fontColorHex, fontSize, context.ystxbj(bgDrawable), width, height);
	}

	// a name starting with "#" is a colour, anything else names a texture
	public void bj(String name)
	{
		if (name.startsWith("#"))
		{
			getStyle().background = this.context.ysbj(name);
		}
		else
		{
			getStyle().background = new TextureRegionDrawable(this.context.tx(name));
		}
		// Handing the edited style back makes the field apply it again instead of keeping what it
		// had laid out.
		setStyle(getStyle());
	}

	public void bjgb(String name)
	{
		if (name.startsWith("#"))
		{
			getStyle().cursor = this.context.ysbj(name);
		}
		else
		{
			getStyle().cursor = new TextureRegionDrawable(this.context.tx(name));
		}
		setStyle(getStyle());
	}

	public void bjxz(String name)
	{
		if (name.startsWith("#"))
		{
			getStyle().selection = this.context.ysbj(name);
		}
		else
		{
			getStyle().selection = new TextureRegionDrawable(this.context.tx(name));
		}
		setStyle(getStyle());
	}

	/**
	 * With needCopy a new field with these values is returned and this one is left alone;
	 * otherwise text, colour, scale, background and size are set here and this field is returned.
	 */
	public bjk cj(String text, String fontColorHex, float fontSize, Drawable bgDrawable, float width, float height, boolean needCopy)
	{
		if (needCopy)
		{
			return new bjk(this.context, text, fontColorHex, fontSize, bgDrawable, width, height);
		}
		setText(text);
		getStyle().fontColor = GraphicsUtils.parseHexColor(fontColorHex);
		getStyle().font.getData().setScale(fontSize);
		getStyle().background = bgDrawable;
		setStyle(getStyle());
		setSize(width, height);
		return this;
	}

	public bjk cj(String text, String fontColorHex, float fontSize, String bgDrawable, float width, float height)
	{
		return cj(text, fontColorHex, fontSize, bgDrawable, width, height, false);
	}

	public bjk cj(String text, String fontColorHex, float fontSize, String bgDrawable, float width, float height, boolean needCopy)
	{
		// ystxbj turns the name into a Drawable before the Drawable overload runs.
		return cj(text, fontColorHex, fontSize, this.context.ystxbj(bgDrawable), width, height, needCopy);
	}

	public TextField.TextFieldStyle fg()
	{
		return getStyle();
	}

	public void fg(TextField.TextFieldStyle style)
	{
		setStyle(style);
	}

	/**
	 * The font from zy replaces the one on this field's own style copy.
	 */
	public void zt(String fontPath)
	{
		getStyle().font = this.context.zt(fontPath);
		setStyle(getStyle());
	}
}
