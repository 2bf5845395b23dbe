/*
 * Wraps a scene2d image-and-text button, adding short setters for its background, icon, label and
 * font. Each setter writes one field of the button's ImageTextButtonStyle and then sets the style
 * again so the button takes up the change. Looks can come in as ints, Texture, TextureRegion,
 * Drawable or strings, where a leading "#" sends a string to resources.ysbj and any other string
 * goes to resources.tx as a texture name, so the string setters need a non-null resources. cj
 * either reuses this button or builds another one with a fresh copy of the style.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import zenrovia.app.zy;
import i.zenrovia.util.GraphicsUtils;

public class txwban
	extends ImageTextButton
{
	private zy resources = null;
	
	/**
	 * resources is taken from the skin; with a skin holding no zy it stays null, and any method
	 * that looks up colors, textures or fonts through resources cannot be used on the button.
	 */
	public txwban(Skin sk)
	{
		super("txwban", sk);
		resources = sk.optional("default", zy.class);
	}
	
	public txwban(zy r)
	{
		this(r, "txwban");
	}
	
	public txwban(zy r, String txt)
	{
		// A new ImageTextButtonStyle is copied from the one taken from r.pf, so the setters below
		// change only this button's style and not the one it came from.
		super(txt, new ImageTextButtonStyle(r.pf.get(ImageTextButtonStyle.class)));
		
		resources = r;
	}
	
	public ButtonGroup anz()
	{
		return super.getButtonGroup();
	}
	
	public void bj(int upColor, int downColor)
	{
		super.getStyle().up = resources.ysbj(upColor);
		super.getStyle().down = resources.ysbj(downColor);
		
		// Setting the edited style again makes the button read the changed drawables; every setter
		// below ends the same way.
		super.setStyle(super.getStyle());
	}
	
	public void bj(int upColor, int downColor, int checkedColor)
	{
		super.getStyle().up = resources.ysbj(upColor);
		super.getStyle().down = resources.ysbj(downColor);
		super.getStyle().checked = resources.ysbj(checkedColor);
		
		super.setStyle(super.getStyle());
	}
	
	public void bj(Texture up, Texture down)
	{
		super.getStyle().up = new TextureRegionDrawable(up);
		super.getStyle().down = new TextureRegionDrawable(down);
		
		super.setStyle(super.getStyle());
	}
	
	public void bj(TextureRegion up, TextureRegion down)
	{
		super.getStyle().up = new TextureRegionDrawable(up);
		super.getStyle().down = new TextureRegionDrawable(down);
		
		super.setStyle(super.getStyle());
	}
	
	// "#..." values are colors, anything else is a texture name
	public void bj(String up, String down)
	{
		// Both strings must start with "#" to take the int-color route; otherwise each goes
		// through bjzc or bjay on its own, which checks "#" again, so up "#..." with down
		// "btnDown" gives a color up state and a texture down state.
		if(up.startsWith("#") && down.startsWith("#"))
			bj(GraphicsUtils.parseHexColorToInt(up), GraphicsUtils.parseHexColorToInt(down));
		else
		{
			bjzc(up);
			bjay(down);
		}
	}
	
	public void bj(String up, String down, String checked)
	{
		// Same rule over three states: all three must start with "#", or else each is resolved
		// separately by bjzc, bjay and bjxz.
		if(up.startsWith("#") && down.startsWith("#") && checked.startsWith("#"))
			bj(GraphicsUtils.parseHexColorToInt(up), GraphicsUtils.parseHexColorToInt(down), GraphicsUtils.parseHexColorToInt(checked));
		else
		{
			bjzc(up);
			bjay(down);
			bjxz(checked);
		}	
	}
	
	/**
	 * Style fields by name: bjay is down, bjxz is checked and bjzc is up, the button background;
	 * bjtxay is imageDown, bjtxxz is imageChecked and bjtxzc is imageUp, the icon.
	 */
	public Drawable bjay()
	{
		return super.getStyle().down;
	}
	
	public void bjay(Texture tex)
	{
		super.getStyle().down = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjay(TextureRegion tex)
	{
		super.getStyle().down = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjay(Drawable drawable)
	{
		super.getStyle().down = drawable;
		
		super.setStyle(super.getStyle());
	}
	
	public void bjay(String texName)
	{
		// A "#" string goes whole to resources.ysbj; any other name goes to resources.tx and the
		// returned Texture is wrapped in a new TextureRegionDrawable. Every string setter below
		// works the same way for its own field.
		if(texName.startsWith("#"))
			super.getStyle().down = resources.ysbj(texName);
		else
			super.getStyle().down = new TextureRegionDrawable(resources.tx(texName));
		
		super.setStyle(super.getStyle());
	}
	
	public Drawable bjtxay()
	{
		return super.getStyle().imageDown;
	}
	
	public void bjtxay(Texture tex)
	{
		super.getStyle().imageDown = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjtxay(TextureRegion tex)
	{
		super.getStyle().imageDown = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjtxay(Drawable d)
	{
		super.getStyle().imageDown = d;
	
		super.setStyle(super.getStyle());
	}
	
	public void bjtxay(String texName)
	{
		if(texName.startsWith("#"))
			super.getStyle().imageDown = resources.ysbj(texName);
		else
			super.getStyle().imageDown = new TextureRegionDrawable(resources.tx(texName));
		
		super.setStyle(super.getStyle());
	}
	
	public Drawable bjtxxz()
	{
		return super.getStyle().imageChecked;
	}
	
	public void bjtxxz(Texture tex)
	{
		super.getStyle().imageChecked = new TextureRegionDrawable(tex);
			
		super.setStyle(super.getStyle());
	}

	public void bjtxxz(TextureRegion tex)
	{
		super.getStyle().imageChecked = new TextureRegionDrawable(tex);
			
		super.setStyle(super.getStyle());
	}
	
	public void bjtxxz(Drawable d)
	{
		super.getStyle().imageChecked = d;
	
		super.setStyle(super.getStyle());
	}
	
	public void bjtxxz(String texName)
	{
		if(texName.startsWith("#"))
			super.getStyle().imageChecked = resources.ysbj(texName);
		else
			super.getStyle().imageChecked = new TextureRegionDrawable(resources.tx(texName));
	
		super.setStyle(super.getStyle());
	}
	
	public Drawable bjtxzc()
	{
		return super.getStyle().imageUp;
	}
	public void bjtxzc(Texture tex)
	{
		super.getStyle().imageUp = new TextureRegionDrawable(tex);
	
		super.setStyle(super.getStyle());
	}
	
	public void bjtxzc(TextureRegion tex)
	{
		super.getStyle().imageUp = new TextureRegionDrawable(tex);
			
		super.setStyle(super.getStyle());
	}
	
	public void bjtxzc(Drawable d)
	{
		super.getStyle().imageUp = d;
	
		super.setStyle(super.getStyle());
	}
	
	public void bjtxzc(String texName)
	{
		if(texName.startsWith("#"))
			super.getStyle().imageUp = resources.ysbj(texName);
		else
			super.getStyle().imageUp = new TextureRegionDrawable(resources.tx(texName));
		
		super.setStyle(super.getStyle());
	}
	
	public Drawable bjxz()
	{
		return super.getStyle().checked;
	}
	
	public void bjxz(Texture tex)
	{
		super.getStyle().checked = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjxz(TextureRegion tex)
	{
		super.getStyle().checked = new TextureRegionDrawable(tex);
					
		super.setStyle(super.getStyle());
	}
	
	public void bjxz(Drawable d)
	{
		super.getStyle().checked = d;
		
		super.setStyle(super.getStyle());
	}
	
	public void bjxz(String texName)
	{
		if(texName.startsWith("#"))
			super.getStyle().checked = resources.ysbj(texName);
		else
			super.getStyle().checked = new TextureRegionDrawable(resources.tx(texName));
			
		super.setStyle(super.getStyle());
	}
	
	public Drawable bjzc()
	{
		return super.getStyle().up;
	}
	
	public void bjzc(Texture tex)
	{
		super.getStyle().up = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjzc(TextureRegion tex)
	{
		super.getStyle().up = new TextureRegionDrawable(tex);
		
		super.setStyle(super.getStyle());
	}
	
	public void bjzc(Drawable d)
	{
		super.getStyle().up = d;
		
		super.setStyle(super.getStyle());
	}
	
	public void bjzc(String texName)
	{
		if(texName.startsWith("#"))
			super.getStyle().up = resources.ysbj(texName);
		else
			super.getStyle().up = new TextureRegionDrawable(resources.tx(texName));
		
		super.setStyle(super.getStyle());
	}
	
	public txwban cj(String tex, String txt)
	{
		return cj(tex, txt, false);
	}
	
	// create: return a new button instead of changing this one
	public txwban cj(String tex, String txt, boolean create)
	{
		// Without create, this button's text and images change and this is returned; with create,
		// a new button with a copied default style is built, so this one is left as it was.
		txwban button = this;
		
		if(create)
			button = new txwban(resources, txt);
		else
			button.zf(txt);
		
		ImageTextButtonStyle style = button.getStyle();
		
		// One drawable serves both imageUp and imageDown, so the icon stays the same while the
		// button is pressed.
		style.imageUp = style.imageDown = new TextureRegionDrawable(resources.tx(tex));
		
		button.setStyle(style);
		
		return button;
	}
	
	public int dqfs()
	{
		// Alignment is the label's, as Align bit flags; dqfs(String) turns a name into those flags
		// through GraphicsUtils.parseAlignment.
		return super.getLabel().getLabelAlign();
	}
	
	public void dqfs(int val)
	{
		super.getLabel().setAlignment(val);
	}
	
	public void dqfs(String al)
	{
		super.getLabel().setAlignment(GraphicsUtils.parseAlignment(al));
	}

	public ImageTextButtonStyle fg()
	{
		return super.getStyle();
	}
	
	public void fg(ImageTextButtonStyle sty)
	{
		super.setStyle(sty);
	}
	
	public void gbsj(boolean b)
	{
		// When false, programmatic changes such as xz(true) fire no ChangeEvent to listeners.
		super.setProgrammaticChangeEvents(b);
	}
	
	public void jzf(String txt)
	{
		// Appends to the label's text in place, then has the label laid out again.
		super.getLabel().getText().append(txt);
		super.getLabel().invalidateHierarchy();
	}
	
	public boolean sfay()
	{
		return super.isPressed();
	}
	
	public boolean sfjs()
	{
		return super.isOver();
	}
	
	public void sfjy(boolean b)
	{
		super.setDisabled(b);
	}
	
	public boolean sfjy()
	{
		return super.isDisabled();
	}
	
	public Image tx()
	{
		return super.getImage();
	}
	
	public Cell txdyg()
	{
		return super.getImageCell();
	}
	
	public Label wb()
	{
		return super.getLabel();
	}
	
	public void wb(Label label)
	{
		super.setLabel(label);
	}
	
	public Cell wbdyg()
	{
		return super.getLabelCell();
	}
	
	public void xssl(boolean b)
	{
		super.getLabel().setEllipsis(b);
	}
	
	public void xsslwb(String c)
	{
		super.getLabel().setEllipsis(c);
	}
	
	public void xz(boolean b)
	{
		// A ButtonGroup the button belongs to, reachable through anz, can refuse or undo the
		// change.
		super.setChecked(b);
	}
	
	public boolean xz()
	{
		return super.isChecked();
	}
	
	public void zdhh(boolean b)
	{
		super.getLabel().setWrap(b);
	}
	
	public boolean zdhh()
	{
		return super.getLabel().getWrap();
	}
	
	public String zf()
	{
		// Returns a copy of the label's current text as a String.
		return super.getText().toString();
	}
	
	public void zf(String s)
	{
		super.setText(s);
	}
	
	public void zt(String fontName)
	{
		// Writes the font to both the button style and the label's own LabelStyle, then sets each
		// again so both report the new font.
		super.getStyle().font = resources.zt(fontName);
		super.getLabel().getStyle().font = super.getStyle().font;
		
		super.setStyle(super.getStyle());
		super.getLabel().setStyle(super.getLabel().getStyle());
	}
	
	public float ztdx()
	{
		return super.getLabel().getFontScaleX();
	}
	
	public void ztdx(float f)
	{
		// Scales of zero or below are raised to 0.01, so ztdx(0) and ztdx(-3) both give 0.01;
		// ztdx() returns only the x scale.
		if(f <= 0)
			super.getLabel().setFontScale(0.01f);
		else
			super.getLabel().setFontScale(f);
	}
	
	public void ztys(String c)
	{
		Color color = GraphicsUtils.parseHexColor(c);
		
		// One parsed Color goes into both the label style and the button style, kept in step as in
		// zt.
		super.getLabel().getStyle().fontColor = color;
		super.getStyle().fontColor = color;
		
		super.setStyle(super.getStyle());
		super.getLabel().setStyle(super.getLabel().getStyle());
	}
	
	public float zxg()
	{
		return super.getMinHeight();
	}
	
	public float zxk()
	{
		return super.getMinWidth();
	}
}
