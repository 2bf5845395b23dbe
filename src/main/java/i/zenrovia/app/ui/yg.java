package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

/**
 * Touchpad component with styling and state helpers.
 * Supports customizable appearance, a scale factor for knob values, and
 * state management.
 */

public class yg extends Touchpad {

    /**
     * A scale of 1 returns the raw knob fractions; any other value multiplies them in zx() and
     * zy().
     */
    private float knobScale = 1f;
    private zy context;

    //---- Constructors ----

    public yg() {
        // This constructor draws a 100-pixel default grey style and leaves context null, so
        // bj(String), xnbj(String) and cj() with a texture name fail here.
        super(20, init(100));
    }

    public yg(Skin skin) {
        super(20, skin);
        this.context = skin.optional("default", zy.class);
    }

    public yg(zy context) {
        this(context, 20);
    }

    public yg(zy context, float deadzoneRadius) {
        // The style is copied from the skin's entry, so edits to the knob or background through
        // this instance do not reach other touchpads built from the same skin.
        super(deadzoneRadius, new TouchpadStyle(context.pf.get(TouchpadStyle.class)));
        this.context = context;
    }

    public yg(zy context, float deadzoneRadius, int circleSize) {
        super(deadzoneRadius, init(circleSize));
        this.context = context;
    }

    public yg(zy context, float deadzoneRadius, int circleSize, int outlineColor, int knobColor, int backgroundColor) {
        super(deadzoneRadius, createStyle(circleSize, outlineColor, knobColor, backgroundColor));
        this.context = context;
    }

    public yg(zy context, float deadzoneRadius, int circleSize, String outlineColor, String knobColor, String backgroundColor) {
        super(deadzoneRadius, createStyle(circleSize, GraphicsUtils.parseHexColorToInt(outlineColor), GraphicsUtils.parseHexColorToInt(knobColor), GraphicsUtils.parseHexColorToInt(backgroundColor)));
        this.context = context;
    }

    /**
     * Creates a touchpad with the given knob and background textures.
     *
     * @param deadZoneRadius  Radius of the center dead zone where no input is registered
     * @param handleTexture   Texture for the movable handle/stick
     * @param backTexture     Texture for the touchpad's background area
     */
    public yg(zy context, float deadZoneRadius, TextureRegion handleTexture, TextureRegion backTexture) {
        super(deadZoneRadius, new Touchpad.TouchpadStyle(new TextureRegionDrawable(backTexture), new TextureRegionDrawable(handleTexture)));
        this.context = context;
    }

    //---- Style Creation Utilities ----

    /**
     * Generates a custom TouchpadStyle with programmatically drawn components.
     * The knob is an outlined circle; the background is a small dot.
     */
    private static Touchpad.TouchpadStyle createStyle(int circleSize, int outlineColor, int knobColor, int backgroundColor) {
        // With circleSize 100: knobPadding 50, minorKnobPadding 40, knobWidth 80, so the pixmap is
        // 180 by 100, holding the knob at the left and the background at the right.
        int knobPadding = (int) (0.5*circleSize);
        int minorKnobPadding = (int) (0.4*circleSize);
        int knobWidth = (int) (0.8*circleSize);

        Pixmap pixmap = new Pixmap(circleSize+knobWidth, circleSize, Pixmap.Format.RGBA4444);

        pixmap.setColor(outlineColor);
        pixmap.fillCircle(minorKnobPadding, minorKnobPadding,minorKnobPadding);

        pixmap.setColor(knobColor);
        // The knob color is drawn over the outline circle with a radius 5 pixels smaller, leaving
        // a 5-pixel ring; a circleSize below about 13 makes this radius zero or negative.
        pixmap.fillCircle(minorKnobPadding, minorKnobPadding,minorKnobPadding-5);

        pixmap.setColor(backgroundColor);
        // The background dot is centred at knobWidth + knobPadding along x, for example 130 with
        // circleSize 100, with a radius of about 0.216 of knobPadding, which is 10 in that
        // example.
        pixmap.fillCircle(knobWidth + knobPadding, knobPadding, (int) (0.216*knobPadding));

        Texture texture = new Texture(pixmap);

        Drawable knob = new TextureRegionDrawable(new TextureRegion(texture, 0,0,knobWidth,knobWidth));
        // The background region starts one pixel to the right of the knob region and is circleSize
        // square; both regions share one texture.
        Drawable back = new TextureRegionDrawable(new TextureRegion(texture, knobWidth+1,0,circleSize,circleSize));

        return new TouchpadStyle(back, knob);
    }

    /**
     * Creates the default grey touchpad style for the given size.
     * Useful as a starting point for further customization.
     */
    public static Touchpad.TouchpadStyle init(int circleSize) {
        return createStyle(circleSize, 0xAAAAAAFF, 0xccccccFF, 0x666666FF);
    }

    //---- Touchpad Properties ----

    /**
     * Checks if the touchpad is currently being interacted with.
     * Alias for isTouched().
     */
    public boolean bcd() {
        return isTouched();
    }

    //---- Style Management ----

    /**
     * Gets the background drawable of the touchpad.
     */
    public Drawable bj() {
        return getStyle().background;
    }

    public void bj(int circleSize) {
        bj(circleSize, 0x666666FF);
    }

    public void bj(int circleSize, int circleColor) {
        int knobPadding = (int) (0.5*circleSize);

        Pixmap pixmap = new Pixmap(circleSize, circleSize, Pixmap.Format.RGBA4444);

        pixmap.setColor(circleColor);
        // The background is a small dot in the middle of a circleSize square, for example a
        // 10-pixel radius at 50,50 when circleSize is 100. Each call creates a new Texture.
        pixmap.fillCircle(knobPadding, knobPadding, (int) (0.216*knobPadding));

        Texture texture = new Texture(pixmap);

        getStyle().background = new TextureRegionDrawable(new TextureRegion(texture));

        setStyle(getStyle());
    }

    public void bj(int circleSize, String circleColor) { bj(circleSize, GraphicsUtils.parseHexColorToInt(circleColor)); }

    /**
     * Sets the background to a texture.
     */
    public void bj(Texture background) {
        getStyle().background = new TextureRegionDrawable(background);
        setStyle(getStyle());
    }

    /**
     * Sets the background to a texture region.
     */
    public void bj(TextureRegion background) {
        getStyle().background = new TextureRegionDrawable(background);
        setStyle(getStyle());
    }

    /**
     * Sets the background drawable.
     */
    public void bj(Drawable background) {
        getStyle().background = background;
        setStyle(getStyle());
    }

    /**
     * Sets the background from a texture name, or draws it from a "#" color string.
     */
    public void bj(String background) {
        // A "#" string is drawn as a 100-pixel color dot; any other string is loaded through
        // context.tx as a texture.
        if(background.startsWith("#")) bj(100, background);
        else {
            getStyle().background = new TextureRegionDrawable(context.tx(background));
            setStyle(getStyle());
        }
    }

    //---- Size and Positioning ----

    /**
     * Sets the size and returns this touchpad for chaining.
     */
    public yg cj(float width, float height) {
        return cj(width, height, false);
    }

    /**
     * Sets the touchpad size and knob and background textures, returns this touchpad for chaining.
     */
    public yg cj(float width, float height, String knobTexture, String background) {
        return cj(width, height, knobTexture, background, false);
    }

    /**
     * Sets the touchpad size, knob and background with optional new instance creation.
     */
    public yg cj(float width, float height, String knobTexture, String background, boolean createNew) {
        yg touchpad = this;
        // A new instance takes the skin style from the context, so it gets none of this touchpad's
        // styling. Only the size, and in the longer overload the knob and background, are applied.
        if(createNew) touchpad = new yg(context);
        touchpad.setSize(width, height);
        touchpad.xnbj(knobTexture);
        touchpad.bj(background);
        return touchpad;
    }

    /**
     * Sets the touchpad size with optional new instance creation.
     */
    public yg cj(float width, float height, boolean createNew) {
        yg touchpad = this;
        if(createNew) touchpad = new yg(context);
        touchpad.setSize(width, height);
        return touchpad;
    }

    /**
     * Gets the current touchpad style information.
     */
    public Touchpad.TouchpadStyle fg() { return getStyle(); }

    /**
     * Sets the touchpad style information.
     */
    public void fg(Touchpad.TouchpadStyle style) {setStyle(style);}

    //---- Touch Interaction ----

    /**
     * Returns the angle of the knob in degrees, or 0 if the angle is not a number.
     *
     * @return The angle in degrees.
     */
    public float jd() {
        // With the knob at the centre both fractions are 0 and the angle may come out as NaN; 0 is
        // returned in that case.
        double deg = GraphicsUtils.calculateAngle(0, 0, getKnobPercentX(), getKnobPercentY());
        if(Double.isNaN(deg)) return 0f;
        else return (float) deg;
    }

    /**
     * Returns the angle of the knob in degrees, with negative angles shifted by 360.
     * Returns 0 if the angle is not a number.
     *
     * @return The angle in degrees.
     */
    public float jd360() {
        double deg = GraphicsUtils.calculateAngle(0, 0, getKnobPercentX(), getKnobPercentY());
        if(Double.isNaN(deg)) return 0f;
        else return (float) (deg < 0 ? 360+deg : deg);
    }

    /**
     * Sets knob scaling factor.
     * Affects the values returned by zx() and zy().
     */
    public void sd(float scale) {this.knobScale = scale;}

    /**
     * Sets the dead zone radius; input within this radius is ignored.
     */
    public void sqbj(float deadzoneRadius) {setDeadzone(deadzoneRadius);}

    //---- Knob Management ----

    /**
     * Gets the knob drawable of the touchpad.
     */
    public Drawable xnbj() {
        return getStyle().knob;
    }

    public void xnbj(int circleSize) {
        xnbj(circleSize, 0xccccccFF);
    }

    public void xnbj(int circleSize, int circleColor) {
        int knobPadding = (int) (0.5*circleSize);

        Pixmap pixmap = new Pixmap(circleSize, circleSize, Pixmap.Format.RGBA4444);

        pixmap.setColor(circleColor);
        // The knob fills the whole circleSize square as a circle of radius circleSize / 2.
        pixmap.fillCircle(knobPadding, knobPadding, knobPadding);

        Texture texture = new Texture(pixmap);

        getStyle().knob = new TextureRegionDrawable(new TextureRegion(texture));

        setStyle(getStyle());
    }

    public void xnbj(int circleSize, String circleColor) { xnbj(circleSize, GraphicsUtils.parseHexColorToInt(circleColor)); }

    /**
     * Sets the knob to a texture.
     */
    public void xnbj(Texture knob) {
        getStyle().knob = new TextureRegionDrawable(knob);
        setStyle(getStyle());
    }

    /**
     * Sets the knob to a texture region.
     */
    public void xnbj(TextureRegion knob) {
        getStyle().knob = new TextureRegionDrawable(knob);
        setStyle(getStyle());
    }

    /**
     * Sets the knob to a drawable.
     */
    public void xnbj(Drawable knob) {
        getStyle().knob = knob;
        setStyle(getStyle());
    }

    /**
     * Sets the knob from a texture name, or draws it from a "#" color string.
     */
    public void xnbj(String knob) {
        // A "#" string is drawn as a 100-pixel filled circle; any other string is loaded through
        // context.tx.
        if(knob.startsWith("#")) xnbj(100, knob);
        else {
            getStyle().knob = new TextureRegionDrawable(context.tx(knob));
            setStyle(getStyle());
        }
    }

    /**
     * Enables or disables knob recentering when touch is released.
     */
    public void xnczdzx(boolean resetToCenter) {setResetOnTouchUp(resetToCenter);}
    public boolean xnczdzx() {return getResetOnTouchUp();}

    /**
     * Gets the current knob X position.
     */
    public float xnx() {
        return getKnobX();
    }

    /**
     * Gets the knob X position as a fraction of the maximum possible value (range: -1 to 1).
     */
    public float xnxbf() {
        return getKnobPercentX();
    }

    /**
     * Gets the current knob Y position.
     */
    public float xny() {
        return getKnobY();
    }

    /**
     * Gets the knob Y position as a fraction of the maximum possible value (range: -1 to 1).
     */
    public float xnybf() {
        return getKnobPercentY();
    }

    /**
     * Regenerates the touchpad with new dimensions using default styling.
     */
    public void ygbj(int touchpadSize) {
        // This replaces the whole style, so any custom knob or background is discarded in favour
        // of the default grey.
        fg(init(touchpadSize));
    }

    /**
     * Gets the knob X fraction scaled by the current scale factor.
     */
    public float zx() {
        // Comparing against exactly 1 skips the multiply in the default case; the result is the
        // same either way.
        if(knobScale==1f) return getKnobPercentX();
        else return (getKnobPercentX()*knobScale);
    }

    /**
     * Gets the knob Y fraction scaled by the current scale factor.
     */
    public float zy() {
        if(knobScale==1f) return getKnobPercentY();
        else return (getKnobPercentY()*knobScale);
    }
}
