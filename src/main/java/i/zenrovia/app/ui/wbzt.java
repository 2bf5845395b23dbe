/*
 * Turns a BitmapFont into a self-placed text element that holds a string, a position, wrap and
 * alignment settings, and the measured width and height of that string. Each instance gets its own
 * font data through fz, so scaling one element leaves the source font alone. js lays the text out
 * in the font's cache to measure it, and hz draws it at the stored position and measures again.
 * The cd overloads test points or rectangles against the box from posX, posY to posX plus width,
 * posY plus height. Text and scale setters measure again at once, while position, wrap and
 * alignment setters wait for the next js or hz.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.yyData;
import com.badlogic.gdx.utils.Align;

import zenrovia.app.zy;
import i.zenrovia.util.GraphicsUtils;

public class wbzt extends BitmapFont {

    private float posX = 0f;
    private float posY = 0f;

    private float textWidth = 0f;
    private float textHeight = 0f;
    private float wrapWidth = 0f;
    private int align = Align.left;
    private boolean wrap = false;
    private String text;
    private yyData extraData = null;
    private zy res;

    public wbzt(zy res) {
        // true asks BitmapFont to snap glyph positions to whole numbers; every constructor passes
        // it.
        super(fz(res.zt()), (TextureRegion) null, true);
        this.res = res;
        this.text = "wbzt";
        js(this.text); // compute text width/height immediately
    }

    public wbzt(zy res, BitmapFont font) {
        super(fz(font), (TextureRegion) null, true);
        this.res = res;
        this.text = "wbzt";
        js(this.text);
    }

    public wbzt(zy res,String font) {
        super(fz(res.zt(font)), (TextureRegion) null, true);
        this.res = res;
        this.text = "wbzt";
        js(this.text); // compute text width/height immediately
    }

    public wbzt(zy res,String text, BitmapFont font) {
        super(fz(font), (TextureRegion) null, true);
        this.res = res;
        this.text = text;
        js(text); // compute text width/height immediately
    }

    public wbzt(zy res,String text, BitmapFont font, float scale) {
        super(fz(font), (TextureRegion) null, true);
        this.res = res;
        this.text = text;
        // Applied after fz copied the source scale, so it replaces it: a font at scale 2 given
        // scale 0.5 ends at 0.5. Unlike ztdx, this path has no clamp to 0.01.
        getData().setScale(scale);
        js(text); // compute text width/height immediately
    }

    public wbzt(zy res,String text, String font) {
        super(fz(res.zt(font)), (TextureRegion) null, true);
        this.res = res;
        this.text = text;
        js(text); // compute text width/height immediately
    }

    public wbzt(zy res,String text, String font,float scale) {
        super(fz(res.zt(font)), (TextureRegion) null, true);
        this.res = res;
        this.text = text;
        getData().setScale(scale);
        js(text); // compute text width/height immediately
    }

    /**
     * Font data of this element's own, read from the font's file at its current scale, so that
     * setting this element's scale leaves the font and other elements built from it unchanged.
     */
    private static BitmapFontData fz(BitmapFont font) {
        BitmapFontData data = new BitmapFontData(font.getData().fontFile, font.getData().flipped);
        // Data read fresh from the file starts at the file's own sizes, so the source's X and Y
        // scale are copied onto it.
        data.setScale(font.getData().scaleX, font.getData().scaleY);
        return data;
    }

    public final boolean cd(int x, int y) {
        // Edges count as inside: with posX 10 and textWidth 50, any x from 10 to 60 hits.
        if (this.posX <= x && this.posX + this.textWidth >= x) {
            return this.posY <= y && this.posY + this.textHeight >= y;
        } else {
            return false;
        }
    }

    public final boolean cd(int x, int y, int width, int height) {
        // Strict overlap, so boxes that only touch miss: text spanning x 10 to 60 against a
        // rectangle at x 60 with width 10 tests 60 > 60, which is false.
        if (this.posX < (x + width) && this.posX + this.textWidth > x) {
            return this.posY < (y + height) && this.posY + this.textHeight > y;
        } else {
            return false;
        }
    }

    public boolean cd(int x, int y, int width, int height,int paddingX,int paddingY,int paddingWidth,int paddingHeight) {
        // Shifts the box by paddingX and paddingY and grows it by paddingWidth and paddingHeight:
        // posX 10, paddingX -5, paddingWidth 10 and textWidth 50 span x 5 to 65, under the same
        // strict rule.
        float pX = this.posX + paddingX;
        float pY = this.posY + paddingY;
        if (pX < (x + width) && pX+textWidth+paddingWidth > x) {
            return pY < (y + height) && pY+textHeight+paddingHeight > y;
        } else {
            return false;
        }
    }

    public wbzt cj(String text) {
        return cj(text, false);
    }

    public wbzt cj(String text, float scale) {
        return cj(text, scale, false);
    }

    public wbzt cj(String text, float scale, String font) {
        // Passes newInstance false, so the font name is dropped and this object changes in place.
        return cj(text, scale, font, false);
    }

    /**
     * When newInstance is true, a new font object is built from the named font and this one is
     * left untouched. When it is false, this object is changed in place and the font argument is
     * ignored.
     */
    public wbzt cj(String text, float scale, String font, boolean newInstance) {
        if (newInstance) {
            return new wbzt(this.res, text, font, scale);
        } else {
            // zf and ztdx each call js, so the text is measured twice, the second time at the new
            // scale.
            this.zf(text);
            this.ztdx(scale);
            return this;
        }
    }

    /**
     * When newInstance is true, the new object gets the default resource font rather than this
     * object's own font data.
     */
    public wbzt cj(String text, float scale, boolean newInstance) {
        if (newInstance) {
            return new wbzt(this.res, text, this.res.zt(), scale);
        } else {
            this.zf(text);
            this.ztdx(scale);
            return this;
        }
    }

    public wbzt cj(String text, boolean newInstance) {
        if (newInstance) {
            // The new object takes res.zt() and that font's scale, not this object's font data or
            // scale.
            return new wbzt(this.res, text, this.res.zt());
        } else {
            this.zf(text);
            return this;
        }
    }

    public void dqfs(int align) {
        this.align = align;
    }

    public void dqfs(String align) {
        // Names match case-insensitively, so "TopLeft" gives Align.topLeft. Anything else is read
        // as an int, so "18" gives 18, and text that fails to parse only prints the stack trace
        // and keeps the old value.
        if (align.equalsIgnoreCase("center")) {
            this.align = Align.center;
        } else if (align.equalsIgnoreCase("top")) {
            this.align = Align.top;
        } else if (align.equalsIgnoreCase("bottom")) {
            this.align = Align.bottom;
        } else if (align.equalsIgnoreCase("left")) {
            this.align = Align.left;
        } else if (align.equalsIgnoreCase("right")) {
            this.align = Align.right;
        } else if (align.equalsIgnoreCase("topLeft")) {
            this.align = Align.topLeft;
        } else if (align.equalsIgnoreCase("topRight")) {
            this.align = Align.topRight;
        } else if (align.equalsIgnoreCase("bottomLeft")) {
            this.align = Align.bottomLeft;
        } else if (align.equalsIgnoreCase("bottomRight")) {
            this.align = Align.bottomRight;
        } else {
            try {
                this.align = Integer.parseInt(align);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public float g() {
        return this.textHeight;
    }

    public GlyphLayout hz(SpriteBatch batch) {
        // BitmapFont draws downward from y, so passing posY + textHeight puts the box from posY
        // upward, using the previous measurement: posY 100 with height 20 draws from 120.
        GlyphLayout layout = super.draw(batch, this.text, this.posX, this.posY + this.textHeight, this.wrapWidth, this.align, this.wrap);
        this.textWidth = layout.width;
        this.textHeight = layout.height;
        return layout;
    }

    public GlyphLayout js(CharSequence text) {
        BitmapFontCache cache = super.getCache();
        cache.clear();
        GlyphLayout layout = cache.addText(text, this.posX, this.posY, this.wrapWidth, this.align, this.wrap);
        this.textWidth = layout.width;
        this.textHeight = layout.height;
        return layout;
    }

    public void jxy(float x, float y) {
        // Relative move: posX 10 after jxy(5, -3) becomes 15, and posY drops by 3.
        this.posX += x;
        this.posY += y;
    }

    public void jzf(String text) {
        this.text = this.text + text;
        js(this.text);
    }

    public float k() {
        return this.textWidth;
    }

    public void mbk(float width) {
        // Zero or negative widths are ignored and keep any earlier wrap width; the text is not
        // measured again until js or hz.
        if (width > 0f) {
            this.wrapWidth = width;
            this.wrap = true;
        }
    }

    public yyData sj() {
        // Created on first use and then reused; sjcz instead always replaces it, dropping what was
        // stored.
        if (this.extraData == null) {
            this.extraData = new yyData();
        }
        return this.extraData;
    }

    public yyData sjcz() {
        this.extraData = new yyData();
        return this.extraData;
    }

    public float x() {
        return this.posX;
    }

    public void x(float x) {
        this.posX = x;
    }

    public void xy(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    public float y() {
        return this.posY;
    }

    public void y(float y) {
        this.posY = y;
    }

    public String zf() {
        return this.text;
    }

    public void zf(String text) {
        this.text = text;
        js(this.text);
    }

    /**
     * Set font scale
     * @param scale Scale multiplier (1.0 = normal size)
     */
    public void ztdx(float scale) {
        float actualScale = scale;
        // Non-positive scales clamp to 0.01, so ztdx(0) and ztdx(-1) both give 0.01 while 1.5
        // stays 1.5.
        if (scale <= 0f) {
            actualScale = 0.01f;
        }
        getData().setScale(actualScale);
        js(text); // Recalculate dimensions after scaling
    }

    /**
     * Set font color
     * @param hexCode Color code
     */
    public void ztys(String hexCode) {
        Color color = GraphicsUtils.parseHexColor(hexCode);
        setColor(color);
    }
}
