/*
 * Wraps a scene2d Label with short setters for text, color, font, scale and background, plus cj
 * helpers that either change this label or build a new one. Constructors taking a zy either copy
 * r.pf's LabelStyle or build a fresh LabelStyle from a font, white unless a color string is given;
 * the others use the skin's style or the style they are handed. Setters edit fields of the current
 * style and then set it again so the label takes up the change.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import zenrovia.app.zy;
import i.zenrovia.util.GraphicsUtils;

public class wb
	extends Label
{
	private zy resources = null;
	
	public wb(Skin sk)
	{
		// resources is taken from the skin; with a skin holding no zy it stays null, and setters
		// that take texture names, "#" colors or font names cannot be used on the label.
		super("wb", sk);
		resources = sk.optional("default", zy.class);
	}
	
	public wb(zy r)
	{
		this(r, "wb");
	}
	
	public wb(zy r, String txt)
	{
		super(txt, new LabelStyle(r.pf.get(LabelStyle.class)));
		
		resources = r;
	}
	
	public wb(zy r, String txt, BitmapFont font)
	{
		super(txt, new LabelStyle(font, Color.WHITE));
		
		resources = r;
	}
	
	public wb(zy r, String txt, BitmapFont font, String color)
	{
		super(txt, new LabelStyle(font, GraphicsUtils.parseHexColor(color)));
		
		resources = r;
	}
	
	public wb(zy r, String txt, LabelStyle sty)
	{
		super(txt, sty);
		
		resources = r;
	}
	
	public wb(zy r, String txt, wb other)
	{
		// No new LabelStyle is made here, so this label is given the same style object as other,
		// unlike the constructors that copy r.pf's style.
		super(txt, other.getStyle());
		
		resources = r;
	}
	
	public wb(zy r, String txt, String font)
	{
		// The font is loaded once through the resource context, which owns and disposes it; labels
		// built with the same font name share it.
		super(txt, new LabelStyle(jzzt(r, font), Color.WHITE));
		
		resources = r;
	}
	
	public wb(zy r, String txt, String font, String color)
	{
		super(txt, new LabelStyle(jzzt(r, font), GraphicsUtils.parseHexColor(color)));
		
		resources = r;
	}
	
	private static BitmapFont jzzt(zy r, String font)
	{
		// r.j runs for the font name before r.zt, so both font-name constructors get their font
		// the same way; the result goes straight into a new LabelStyle.
		r.j(font, BitmapFont.class, true);
		return r.zt(font);
	}
	
	public Drawable bj()
	{
		return super.getStyle().background;
	}
	
	public void bj(Texture tex)
	{
		super.getStyle().background = new TextureRegionDrawable(tex);
		
		setStyle(getStyle());
	}
	
	public void bj(TextureRegion tex)
	{
		super.getStyle().background = new TextureRegionDrawable(tex);
			
		setStyle(getStyle());
	}
	
	public void bj(Drawable d)
	{
		super.getStyle().background = d;
		
		setStyle(getStyle());
	}
	
	// "#..." values are colors, anything else is a texture name
	public void bj(String texName)
	{
		// A "#" string goes whole to resources.ysbj; any other name goes to resources.tx and the
		// returned Texture is wrapped in a new TextureRegionDrawable.
		if(texName.startsWith("#"))
			super.getStyle().background = resources.ysbj(texName);
		else
			super.getStyle().background = new TextureRegionDrawable(resources.tx(texName));
		
		setStyle(getStyle());
	}
	
	// chaining stuff; create: return a new label instead of changing this one
	
	public wb cj(String txt)
	{
		return cj(txt, false);
	}
	
	public wb cj(String txt, String color)
	{
		return cj(txt, color, false);
	}
	
	public wb cj(String txt, String color, float fontSize)
	{
		return cj(txt, color, fontSize, false);
	}
	
	public wb cj(String txt, String color, float fontSize, float w, float h)
	{
		return cj(txt, color, fontSize, w, h, false);
	}
	
	/**
	 * With create, the new label copies r.pf's default style, so color and scale go on that copy
	 * and this label stays as it was; without it, this label's text, color, scale and size change
	 * in place.
	 */
	public wb cj(String txt, String color, float fontSize, float w, float h, boolean create)
	{
		wb label = this;
		
		if(create)
			label = new wb(resources, txt);
		else
			label.setText(txt);
		
		label.ztys(color);
		// fontSize goes to setFontScale as given, without the 0.01 floor that ztdx applies.
		label.setFontScale(fontSize);
		label.setSize(w, h);
		
		return label;
	}
	
	public wb cj(String txt, String color, float fontSize, boolean create)
	{
		wb label = this;
		
		if(create)
			label = new wb(resources, txt);
		else
			label.setText(txt);
		
		label.ztys(color);
		label.setFontScale(fontSize);
		
		return label;
	}
	
	public wb cj(String txt, String color, boolean create)
	{
		wb label = this;
		
		if(create)
			label = new wb(resources, txt);
		else
			label.setText(txt);
		
		label.ztys(color);
		
		return label;
	}
	
	public wb cj(String txt, boolean create)
	{
		wb label = this;
		
		if(create)
			label = new wb(resources, txt);
		else
			label.setText(txt);
		
		return label;
	}
	
	public int dqfs()
	{
		return getLabelAlign();
	}
	
	public void dqfs(int val)
	{
		setAlignment(val);
	}
	
	public void dqfs(String al)
	{
		setAlignment(GraphicsUtils.parseAlignment(al));
	}
	
	public void x(float x)
	{
		setX(x);
	}
	
	public void y(float y)
	{
		setY(y);
	}
	
	public void k(float w)
	{
		setWidth(w);
	}
	
	public void jzf(String txt)
	{
		// Appends to the existing text buffer instead of replacing it, then invalidates so the
		// label is measured and laid out again.
		getText().append(txt);
		invalidateHierarchy();
	}
	
	public void xssl(boolean b)
	{
		setEllipsis(b);
	}
	
	public void xsslwb(String c)
	{
		setEllipsis(c);
	}
	
	public void zdhh(boolean b)
	{
		setWrap(b);
	}
	
	public boolean zdhh()
	{
		return getWrap();
	}
	
	public String zf()
	{
		return getText().toString();
	}
	
	public void zf(String s)
	{
		setText(s);
	}
	
	public void zt(String fontName)
	{
		getStyle().font = resources.zt(fontName);
		setStyle(getStyle());
	}
	
	public float ztdx()
	{
		return getFontScaleX();
	}
	
	public void ztdx(float f)
	{
		// Zero or negative scales become 0.01: ztdx(0) gives a scale of 0.01, while ztdx(1.5)
		// gives 1.5.
		if(f <= 0)
			setFontScale(0.01f);
		else
			setFontScale(f);
	}
	
	public void ztys(String c)
	{
		Color color = GraphicsUtils.parseHexColor(c);
		
		// The color is written into the current style, which is then set again so the label draws
		// with it.
		getStyle().fontColor = color;
		
		setStyle(getStyle());
	}
}
