/*
 * Wraps a scene2d TextTooltip so its Label, background Container and manager settings can be read
 * and set through short methods, nearly all single calls on the superclass. When built from a zy,
 * it wraps the style that res.pf gives and keeps res for looking up fonts and backgrounds by name.
 * When built from a Skin, it uses the skin's style and has no res. Font and colour setters edit
 * the Label's current LabelStyle in place and then reapply it.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextTooltip;
import com.badlogic.gdx.scenes.scene2d.ui.TooltipManager;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import zenrovia.app.zy;
import i.zenrovia.util.GraphicsUtils;

/**
 * Text tooltip that displays a Label
 */
public class wbts extends TextTooltip {

    /**
     * Stays null for the Skin constructor; rqbj(String) and zt(String) read it.
     */
    private zy res;

    public wbts(Skin skin) {
        super("wbts", skin);
    }

    public wbts(zy res) {
        this(res,"wbts");
    }

    public wbts(zy res, String text) {
        // The style from res.pf is wrapped in a new TextTooltipStyle instead of being passed
        // itself.
        super(text, new TextTooltip.TextTooltipStyle(res.pf.get(TextTooltip.TextTooltipStyle.class)));
        this.res = res;
    }

    public int dqfs() {
        return super.getActor().getLabelAlign();
    }

    public void dqfs(int align) {
        super.getActor().setAlignment(align);
    }

    public void dqfs(String name) {
        super.getActor().setAlignment(GraphicsUtils.parseAlignment(name));
    }

    public void fg(TextTooltip.TextTooltipStyle style) {
        super.setStyle(style);
    }

    public TooltipManager glq() {
        return super.getManager();
    }

    public void jzf(String text) {
        super.getActor().getText().append(text);
    }

    public void lkxs(boolean instant) {
        super.setInstant(instant);
    }

    public Container rq() {
        return super.getContainer();
    }

    public Drawable rqbj() {
        return super.getContainer().getBackground();
    }

    public void rqbj(Texture texture) {
        super.getContainer().setBackground(new TextureRegionDrawable(texture));
    }

    public void rqbj(TextureRegion texture) {
        super.getContainer().setBackground(new TextureRegionDrawable(texture));
    }

    public void rqbj(Drawable texture) {
        super.getContainer().setBackground(texture);
    }

    public void rqbj(String name) {
        // Names starting with "#" go to res.ysbj as given; other names go to res.tx, and the
        // result is wrapped as a drawable.
        if (name.startsWith("#")) {
            super.getContainer().setBackground(res.ysbj(name));
        }else {
            super.getContainer().setBackground(new TextureRegionDrawable(res.tx(name)));
        }
    }

    public Label rqwb() {
        return super.getActor();
    }

    public void rqwb(Label label) {
        super.setActor(label);
    }

    public void rqzdk(float maxWidth) {
        super.getContainer().maxWidth(maxWidth);
    }

    public void xssl(boolean ellipsis) {
        super.getActor().setEllipsis(ellipsis);
    }

    public void xsslwb(String ellipsis) {
        super.getActor().setEllipsis(ellipsis);
    }

    public void yc() {
        super.hide();
    }

    public void yzxs(boolean always) {
        super.setAlways(always);
    }

    public void zdhh(boolean wrap) {
        super.getActor().setWrap(wrap);
    }

    public boolean zdhh() {
        return super.getActor().getWrap();
    }

    public String zf() {
        // toString gives a snapshot, so later edits to the Label leave the returned String
        // unchanged.
        return super.getActor().getText().toString();
    }

    public void zf(String text) {
        super.getActor().setText(text);
    }

    /**
     * Set font for this tooltip
     * @param fontName Name of the font loaded in the resources
     */
    public void zt(String fontName) {
        Label label = super.getActor();
        // Put the new font into the current style
        Label.LabelStyle style = label.getStyle();
        // The LabelStyle is changed in place, so other Labels sharing that style object get the
        // font too; setStyle then makes this Label rebuild from it.
        style.font = res.zt(fontName);
        label.setStyle(style);
    }

    /**
     * Get current font scale
     * @return Current font scale X
     */
    public float ztdx() {
        Label label = super.getActor();
        // Only X is returned; ztdx(float) sets X and Y together.
        return label.getFontScaleX();
    }

    /**
     * Set font scale
     * @param scale Scale multiplier (1.0 = normal size)
     */
    public void ztdx(float scale) {
        Label label = super.getActor();
        // Non-positive scales clamp to 0.01: ztdx(0) and ztdx(-2) both give 0.01, while ztdx(1.5)
        // stays 1.5.
        if (scale <= 0) {
            label.setFontScale(0.01f);
        } else {
            label.setFontScale(scale);
        }
    }

    /**
     * Set text color
     * @param hexCode Color code
     */
    public void ztys(String hexCode) {
        Label label = super.getActor();
        Color color = GraphicsUtils.parseHexColor(hexCode);
        Label.LabelStyle style = label.getStyle();
        // Same in-place edit of the shared LabelStyle as in zt(String).
        style.fontColor = color;
        label.setStyle(style);
    }
}
