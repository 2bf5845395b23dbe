/*
 * A scene2d Button whose content is a single centred wb label that expands to fill the button,
 * with its TextButtonStyle kept in the public field fg. The constructors differ only in where the
 * font, colours and backgrounds come from: a Skin, zy defaults, int colours, hex strings,
 * textures, drawables or names resolved through zy. Each constructor ends by sizing the button to
 * its preferred size. draw picks the label colour from fg by state on every frame before the
 * Button draws. The bj, bjzc, bjay and bjxz setters change fg's backgrounds and pass fg back
 * through setStyle, while cj either restyles this button or builds a new one.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import i.zenrovia.style.StyleFactory;
import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

public class an extends Button
{
	/**
	 * The label drawn inside the button. draw overwrites its style's fontColor on every frame, so
	 * a colour set directly on the label does not last.
	 */
	public wb wb;
	/**
	 * The style object handed to the Button superclass. Every background or font setter changes it
	 * and passes it back to setStyle.
	 */
	public TextButton.TextButtonStyle fg;
	
	/**
	 * Resolves colours, textures and fonts for the setters. With the Skin constructor it is the
	 * skin's zy entry named "default", or null when the skin has none.
	 */
	private zy context;
	
	public an(Skin skin, String text) {
		this.context = skin.optional("default", zy.class);
		wb = new wb(skin);
		wb.zf(text);
		wb.setAlignment(Align.center);
		add(wb).expand().fill();
		// Copies the skin's style, so later changes through fg do not alter the instance the skin
		// shares with other widgets.
		fg(new TextButton.TextButtonStyle(skin.get(TextButton.TextButtonStyle.class)));
		setSize(getPrefWidth(), getPrefHeight());
	}
	
	public an(zy context) {
		// The label text is the literal "an".
		this(context, "an");
	}
	
	public an(zy context, String text) {
		this.context = context;
		wb = new wb(context, text);
		wb.setAlignment(Align.center);
		add(wb).expand().fill();
		// Copies the style registered in zy's pf, so changes made to this button stay local to it.
		fg = new TextButton.TextButtonStyle(context.pf.get(TextButton.TextButtonStyle.class));
		fg(fg);
		setSize(getPrefWidth(), getPrefHeight());
	}
	public an(zy context, String text, int FontColor, float FontSize, int BackgroundColor, int FontBackgroundColor) {
		this.context = context;
		BitmapFont f = context.zt();
		wb = new wb(context, text);
		wb.setAlignment(Align.center);
		// Scale rule repeated in the constructors: zero or below becomes 0.01, exactly 1 leaves
		// the label's existing scale, and any other value is applied, so 2.0 sets a scale of 2.
		if (FontSize<=0) {
			wb.setFontScale(.01f);
		} else if (FontSize!=1) {
			wb.setFontScale(FontSize);
		}
		add(wb).expand().fill();
		// FontBackgroundColor lands in StyleFactory's fourth argument, the slot that takes the
		// Down drawable in the next constructor, so it acts as the pressed background.
		fg(StyleFactory.createStyle(f, FontColor, context.ysbj(BackgroundColor), context.ysbj(FontBackgroundColor)));
		setSize(getPrefWidth(), getPrefHeight());
	}

	public an(zy context, String text, int FontColor, float FontSize, Drawable Up, Drawable Down) {
		this.context = context;
		BitmapFont f = context.zt();
		wb la = new wb(context, text);
		la.setAlignment(Align.center);
		if (FontSize<=0) {
			la.setFontScale(.01f);
		} else if (FontSize!=1) {
			la.setFontScale(FontSize);
		}
		add(la).expand().fill();
		fg(StyleFactory.createStyle(f, FontColor, Up, Down));
		this.wb = la;
		this.setSize(getPrefWidth(), getPrefHeight());
	}
	
	public an(zy context, String text, int FontColor, float FontSize, Texture Up, Texture Down) {
		// Each texture is wrapped whole in a TextureRegionDrawable and then handled like the
		// drawable overload.
		this(context, text, FontColor, FontSize, new TextureRegionDrawable(Up), new TextureRegionDrawable(Down));
	}
	public an(zy context, String text, Texture Up, Texture Down) {
		this(context, text, new TextureRegion(Up), new TextureRegion(Down));
	}

	public an(zy context, String text, TextureRegion Up, TextureRegion Down) {
		this.context = context;
		BitmapFont f = context.zt();
		wb la = new wb(context, text);
		la.setAlignment(Align.center);
		add(la).expand().fill();
		// The font colour comes from zy's mrys defaults, and the font scale stays as the label's
		// own because this constructor takes no size.
		fg(StyleFactory.createStyle(f, context.mrys.fontColor, new TextureRegionDrawable(Up), new TextureRegionDrawable(Down)));
		this.wb = la;
		this.setSize(getPrefWidth(), getPrefHeight());
	}
	
	public an(zy context, String text, int FontColor, float FontSize, int UpColor, int DownColor, Label.LabelStyle ls) {
		this.context = context;
		wb la = new wb(context, text, ls);
		la.setAlignment(Align.center);
		if (FontSize<=0) {
			la.setFontScale(.01f);
		} else if (FontSize!=1) {
			la.setFontScale(FontSize);
		}
		add(la).expand().fill();
		// The font is taken from the given LabelStyle instead of zy.zt, so the label and the
		// button style use the same font.
		fg(StyleFactory.createStyle(ls.font, FontColor, context.ysbj(UpColor), context.ysbj(DownColor)));
		this.wb = la;
		setSize(getPrefWidth(), getPrefHeight());
	}
	
	public an(zy context, String text, float FontSize, Label.LabelStyle ls, TextButton.TextButtonStyle tbs) {
		this.context = context;
		wb la = new wb(context, text, ls);
		la.setAlignment(Align.center);
		if (FontSize<=0) {
			la.setFontScale(.01f);
		} else if (FontSize!=1) {
			la.setFontScale(FontSize);
		}
		add(la).expand().fill();
		// The given style is used as passed, not copied, so later setters on this button also
		// change the caller's object.
		fg(tbs);
		wb = la;
		setSize(getPrefWidth(), getPrefHeight());
	}
	
	public an(zy context, String text, int FontColor, float FontSize, String Up, String Down) {
		this(context, text, FontColor, FontSize, context.txbj(Up), context.txbj(Down));
	}
	
	public an(zy context, String text, String fontColorHex) {
		// Uses the hex font colour with a fixed scale of 2.0, and zy's default background and
		// focus-background ints for up and down.
		this(context, text, GraphicsUtils.parseHexColorToInt(fontColorHex), 2.0F, context.mrys.backgroundColor, context.mrys.focusbackgroundColor);
	}
	
	public an(zy context, String text, String fontColorHex, float FontSize) {
		this(context, text, GraphicsUtils.parseHexColorToInt(fontColorHex), FontSize, context.mrys.backgroundColor, context.mrys.focusbackgroundColor);
	}
	
	public an(zy context, String text, String fontColorHex, float FontSize, Drawable Up, Drawable Down) {
		this(context, text, GraphicsUtils.parseHexColorToInt(fontColorHex), FontSize, Up, Down);
	}
	
	public an(zy context, String text, String fontColorHex, float FontSize, String Up, String Down) {
		this(context, text, GraphicsUtils.parseHexColorToInt(fontColorHex), FontSize, context.ystxbj(Up), context.ystxbj(Down));
	}
	
	public an(zy context, String text, String Up, String Down) {
		this(context, text, context.txbf(Up), context.txbf(Down));
	}
	
	public float zxg() {
		return super.getMinHeight();
	}
	public float zxk() {
		return super.getMinWidth();
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		// pick the label colour that matches the button's current state
		Label.LabelStyle style = this.wb.getStyle();
		Color fontColor;
		// Order of precedence: disabled colour, then pressed, then hover, then checked, focused or
		// default. A disabled button whose disabledFontColor is null takes the normal path.
		if (isDisabled() && this.fg.disabledFontColor!=null) {
			fontColor = this.fg.disabledFontColor;
		} else {
			if (isPressed()) {
				// When pressed and checked but checkedDownFontColor is null, downFontColor is
				// tried next. If both are null, control falls through to the hover checks.
				if (isChecked() && this.fg.checkedDownFontColor != null) {
					fontColor = this.fg.checkedDownFontColor;
					style.fontColor = fontColor;
					super.draw(batch, parentAlpha);
					return;
				} else if (this.fg.downFontColor != null) {
					fontColor = this.fg.downFontColor;
					style.fontColor = fontColor;
					super.draw(batch, parentAlpha);
					return;
				}
			}
			if (isOver()) {
				// A checked, hovered button with no checkedOverFontColor does not use
				// overFontColor here; it continues to the checked branch below.
				if (isChecked()) {
					if (this.fg.checkedOverFontColor != null) {
						fontColor = this.fg.checkedOverFontColor;
						style.fontColor = fontColor;
						super.draw(batch, parentAlpha);
						return;
					}
				} else if (this.fg.overFontColor != null) {
					fontColor = this.fg.overFontColor;
					style.fontColor = fontColor;
					super.draw(batch, parentAlpha);
					return;
				}
			}
			boolean focused = hasKeyboardFocus();
			if (isChecked()) {
				if (focused && this.fg.checkedFocusedFontColor != null) {
					fontColor = this.fg.checkedFocusedFontColor;
				} else if (this.fg.checkedFontColor != null) {
					fontColor = this.fg.checkedFontColor;
				} else if (isOver() && this.fg.overFontColor != null){
					fontColor = this.fg.overFontColor;
				} else {
					fontColor = (focused && this.fg.focusedFontColor != null) ? this.fg.focusedFontColor : this.fg.fontColor;
				}
			} else {
				fontColor = (focused && this.fg.focusedFontColor != null) ? this.fg.focusedFontColor : this.fg.fontColor;
			}
		}
		// The chosen colour is written to the label's style before super.draw draws the children,
		// so the label renders in it this frame.
		style.fontColor = fontColor;
		super.draw(batch, parentAlpha);
	}
	
	public int dqfs() {
		return wb.getLabelAlign();
	}
	public void dqfs(String align) {
		// Alignment names are turned into Align bit flags by GraphicsUtils.parseAlignment.
		wb.setAlignment(GraphicsUtils.parseAlignment(align));
	}
	public void dqfs(int align) {
		wb.setAlignment(align);
	}
	public Drawable bjay()
	{
		return this.fg.down;
	}
	public ButtonGroup anz()
	{
		return super.getButtonGroup();
	}
	public Drawable bjxz()
	{
		return this.fg.checked;
	}
	public Drawable bjzc()
	{
		return this.fg.up;
	}
	public void jzf(String text) {
		wb.jzf(text);
	}
	public TextButton.TextButtonStyle fg() {
		return fg;
	}

	@Override
	public void setSize(float x, float y)
	{
		super.setSize(x, y);
	}

	public void bj(int up, int down)
	{
		// Int colours become drawables through zy.ysbj, and passing fg to setStyle again makes the
		// Button pick up the new backgrounds.
		this.fg.up = this.context.ysbj(up);
		this.fg.down = this.context.ysbj(down);
		super.setStyle(this.fg);
	}

	public void bj(int up, int down, int checked)
	{
		this.fg.up = this.context.ysbj(up);
		this.fg.down = this.context.ysbj(down);
		this.fg.checked = this.context.ysbj(checked);
		super.setStyle(this.fg);
	}

	public void bj(Texture up, Texture down)
	{
		this.fg.up = new TextureRegionDrawable(up);
		this.fg.down = new TextureRegionDrawable(down);
		super.setStyle(this.fg);
	}

	public void bj(TextureRegion up, TextureRegion down)
	{
		this.fg.up = new TextureRegionDrawable(up);
		this.fg.down = new TextureRegionDrawable(down);
		super.setStyle(this.fg);
	}

	// values starting with "#" are colours, anything else names a texture
	public void bj(String up, String down)
	{
		// Both values must start with # to take the colour path. A mix such as "#ff0000" and a
		// texture name goes to bjzc and bjay, which test each value on its own.
		if ((up.startsWith("#")) && (down.startsWith("#")))
		{
			bj(GraphicsUtils.parseHexColorToInt(up), GraphicsUtils.parseHexColorToInt(down));
		}
		else
		{
			bjzc(up);
			bjay(down);
		}
	}

	public void bj(String up, String down, String checked)
	{
		// Same rule for three values: one value without # sends all three to the per-slot setters.
		if ((up.startsWith("#")) && (down.startsWith("#")) && (checked.startsWith("#")))
		{
			bj(GraphicsUtils.parseHexColorToInt(up), GraphicsUtils.parseHexColorToInt(down), GraphicsUtils.parseHexColorToInt(checked));
		}
		else
		{
			bjzc(up);
			bjay(down);
			bjxz(checked);
		}
	}

	public void bjay(Texture down)
	{
		this.fg.down = new TextureRegionDrawable(down);
		super.setStyle(this.fg);
	}

	public void bjay(TextureRegion down)
	{
		this.fg.down = new TextureRegionDrawable(down);
		super.setStyle(this.fg);
	}

	public void bjay(Drawable down)
	{
		this.fg.down = down;
		super.setStyle(this.fg);
	}

	public void bjay(String name)
	{
		// Per-value # test: colours go to zy.ysbj as the raw string, and any other name loads a
		// texture through zy.tx. bjxz and bjzc apply the same rule to the checked and up slots.
		if (name.startsWith("#")) {
			this.fg.down = this.context.ysbj(name);
		} else {
			this.fg.down = new TextureRegionDrawable(this.context.tx(name));
		}
		super.setStyle(this.fg);
	}

	public void bjxz(Texture checked)
	{
		this.fg.checked = new TextureRegionDrawable(checked);
		super.setStyle(this.fg);
	}

	public void bjxz(TextureRegion checked)
	{
		this.fg.checked = new TextureRegionDrawable(checked);
		super.setStyle(this.fg);
	}

	public void bjxz(Drawable checked)
	{
		this.fg.checked = checked;
		super.setStyle(this.fg);
	}

	public void bjxz(String name)
	{
		if (name.startsWith("#")) {
			this.fg.checked = this.context.ysbj(name);
		} else {
			this.fg.checked = new TextureRegionDrawable(this.context.tx(name));
		}
		super.setStyle(this.fg);
	}

	public void bjzc(Texture up)
	{
		this.fg.up = new TextureRegionDrawable(up);
		super.setStyle(this.fg);
	}

	public void bjzc(TextureRegion up)
	{
		this.fg.up = new TextureRegionDrawable(up);
		super.setStyle(this.fg);
	}

	public void bjzc(Drawable up)
	{
		this.fg.up = up;
		super.setStyle(this.fg);
	}

	public void bjzc(String name)
	{
		if (name.startsWith("#")) {
			this.fg.up = this.context.ysbj(name);
		} else {
			this.fg.up = new TextureRegionDrawable(this.context.tx(name));
		}
		super.setStyle(this.fg);
	}

	/**
	 * With newInstance true a new button is returned and this one is left unchanged; otherwise this
	 * button is changed and returned.
	 */
	public an cj(String text, String fontColorHex, float fontSize, Drawable Up, Drawable Down, boolean newInstance)
	{
		if (newInstance) {
			// The new button takes its font and defaults from the constructor, not from this
			// button's fg.
			return new an(this.context, text, fontColorHex, fontSize, Up, Down);
		}
		// Zero or less becomes 0.01, as in the constructors; any other scale, 1 included, is set.
		if (fontSize <= 0.0F) {
			this.wb.setFontScale(0.01F);
		} else {
			this.wb.setFontScale(fontSize);
		}
		this.wb.setText(text);
		// Only fg.fontColor changes; draw copies fg's state colour into the label on the next
		// frame.
		this.fg.fontColor = GraphicsUtils.parseHexColor(fontColorHex);
		this.fg.up = Up;
		this.fg.down = Down;
		// Setting the same fg object again makes the Button read the changed up and down
		// drawables.
		fg(this.fg);
		setSize(getPrefWidth(), getPrefHeight());
		return this;
	}

	public an cj(String text, String fontColorHex, float fontSize, String Up, String Down)
	{
		return cj(text, fontColorHex, fontSize, Up, Down, false);
	}

	public an cj(String text, String fontColorHex, float fontSize, String Up, String Down, boolean newInstance)
	{
		// The Up and Down names are resolved through zy.ystxbj before delegating.
		return cj(text, fontColorHex, fontSize, this.context.ystxbj(Up), this.context.ystxbj(Down), newInstance);
	}

	public void sfjy(boolean b)
	{
		super.setDisabled(b);
	}

	public boolean sfjy()
	{
		return super.isDisabled();
	}

	public void xssl(boolean enabled)
	{
		// With ellipsis on, text too wide for the label is cut and ends in the ellipsis text,
		// which xsslwb sets.
		this.wb.setEllipsis(enabled);
	}

	public void xsslwb(String ellipsis)
	{
		this.wb.setEllipsis(ellipsis);
	}

	public void xz(boolean c)
	{
		super.setChecked(c);
	}

	public boolean xz()
	{
		return super.isChecked();
	}

	public void zdhh(boolean wrap)
	{
		this.wb.setWrap(wrap);
	}

	public boolean zdhh()
	{
		return this.wb.getWrap();
	}

	public String zf()
	{
		return this.wb.getText().toString();
	}

	public void zf(String text)
	{
		this.wb.setText(text);
	}

	public void zt(String fontPath)
	{
		this.fg.font = this.context.zt(fontPath);
		// The font goes into both the button style and the label style, and each widget's style is
		// then set again so it reads the change.
		this.wb.getStyle().font = this.fg.font;
		setStyle(getStyle());
		this.wb.setStyle(this.wb.getStyle());
	}

	public float ztdx()
	{
		return this.wb.getFontScaleX();
	}

	public void ztdx(float fontScaleX)
	{
		// Zero or below becomes 0.01, as in the constructors. setFontScale sets both axes, but
		// ztdx reads back only the X scale.
		if (fontScaleX <= 0.0F)
		{
			this.wb.setFontScale(0.01F);
			return;
		}
		this.wb.setFontScale(fontScaleX);
	}

	public void ztys(String name)
	{
		Color c = GraphicsUtils.parseHexColor(name);
		// The colour goes to fg and to the label, but draw picks the state colour from fg on every
		// frame, so states with their own colour still override it.
		this.wb.getStyle().fontColor = c;
		this.fg.fontColor = c;
		setStyle(getStyle());
		this.wb.setStyle(this.wb.getStyle());
	}

	public void gbsj(boolean programmaticEvents)
	{
		// When false, changes made in code, such as xz(true), do not fire a ChangeEvent.
		super.setProgrammaticChangeEvents(programmaticEvents);
	}

	public boolean sfay()
	{
		return super.isPressed();
	}
	/**
	 * Every style swap goes through here so the field and the Button's style stay the same object,
	 * which draw and the setters rely on.
	 */
	public void fg(TextButton.TextButtonStyle tbs) {
		fg = tbs;
		super.setStyle(tbs);
	}

	public boolean sfjs() {
		return super.isOver();
	}
}
