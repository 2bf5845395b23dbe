package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import zenrovia.app.zy;
import i.zenrovia.util.GraphicsUtils;

/**
 * Progress bar widget.
 */
public class jdt extends ProgressBar {

    /**
     * Taken from the skin when built from a Skin alone; stays null if that skin holds no zy, and
     * every String overload of bj and xnbj then dereferences null and throws.
     */
    private zy context = null;

    /**
     * Create a progress bar from Skin only.
     *
     * @param skin skin
     */
    public jdt(Skin skin) {
        super(0.0f, 100.0f, 1.0f, false, skin);
        this.context = skin.optional("default", zy.class);
    }

    /**
     * Create a progress bar with the skin of the given resource context.
     *
     * @param context resource context
     */
    public jdt(zy context) {
        // The style is copied from the skin's "default-horizontal" entry so edits to this bar's
        // style never touch the shared skin style.
        super(0.0f, 100.0f, 1.0f, false, new ProgressBarStyle(context.pf.get("default-horizontal", ProgressBarStyle.class)));
        this.context = context;
    }

    /**
     * Create a progress bar with the skin of the given resource context.
     *
     * @param context     resource context
     * @param min      minimum
     * @param max      maximum
     * @param step     step
     * @param vertical vertical
     */
    public jdt(zy context, float min, float max, float step, boolean vertical) {
        // The skin style follows the vertical flag, as for a bar built from a skin.
        super(min, max, step, vertical, new ProgressBarStyle(context.pf.get("default-" + (vertical ? "vertical" : "horizontal"), ProgressBarStyle.class)));
        this.context = context;
    }

    /**
     * Get the step.
     *
     * @return step
     */
    public float bc() {
        return super.getStepSize();
    }

    /**
     * Set a new step.
     *
     * @param step step
     */
    public void bc(float step) {
        super.setStepSize(step);
    }

    /**
     * Get the background drawable.
     *
     * @return background drawable
     */
    public Drawable bj() {
        return super.getStyle().background;
    }

    /**
     * Set the background drawable from texture.
     *
     * @param texture texture
     */
    public void bj(Texture texture) {
        super.getStyle().background = new TextureRegionDrawable(texture);
        // Assigning the field alone does not relayout the widget; passing the same style back
        // through setStyle makes the bar pick up the new drawable.
        setStyle(getStyle());
    }

    /**
     * Set the background drawable from region texture.
     *
     * @param textureRegion texture region
     */
    public void bj(TextureRegion textureRegion) {
        super.getStyle().background = new TextureRegionDrawable(textureRegion);
        setStyle(getStyle());
    }

    /**
     * Set the background drawable.
     *
     * @param drawable drawable
     */
    public void bj(Drawable drawable) {
        super.getStyle().background = drawable;
        setStyle(getStyle());
    }

    /**
     * Set the background drawable.
     *
     * @param drawable texture/color
     */
    public void bj(String drawable) {
        // A leading "#" means a color string handed to the context; anything else is treated as a
        // texture asset name.
        if (drawable.startsWith("#")) {
            super.getStyle().background = context.ysbj(drawable);
        } else {
            super.getStyle().background = new TextureRegionDrawable(context.tx(drawable));
        }
        setStyle(getStyle());
    }

    /**
     * Set the background drawable.
     *
     * @param drawable texture/color
     * @param width    width
     * @param height   height
     */
    public void bj(String drawable, int width, int height) {
        if (drawable.startsWith("#")) {
            // Width and height are used only for a color background; for a texture the asset's own
            // size applies and both values are ignored.
            super.getStyle().background = context.ystxbj(drawable, width, height);
        } else {
            super.getStyle().background = new TextureRegionDrawable(context.tx(drawable));
        }
        setStyle(getStyle());
    }

    /**
     * Configure this progress bar.
     *
     * @param min      minimum
     * @param max      maximum
     * @param step     step
     * @param vertical vertical
     * @return this progress bar
     */
    public jdt cj(float min, float max, float step, boolean vertical) {
        // Always configures this bar in place, never a copy.
        return cj(min, max, step, vertical, false);
    }

    /**
     * Configure this progress bar.
     *
     * @param min        minimum
     * @param max        maximum
     * @param step       step
     * @param vertical   vertical
     * @param background background drawable
     * @param w          width
     * @param h          height
     * @param copy       if a new progress bar should be created
     * @return this progress bar or a new instance
     */
    public jdt cj(float min, float max, float step, boolean vertical, Drawable background, int w, int h, boolean copy) {
        jdt pbw;
        if (copy) {
            // A copy is built with its own range, step and direction and returned at once, so this
            // bar is left unchanged.
            pbw = new jdt(this.context, min, max, step, vertical);
            pbw.getStyle().background = background;
            pbw.setStyle(pbw.getStyle());
            pbw.setSize(w, h);
            return pbw;
        } else {
            pbw = this;
        }
        // Only range and step change in place; the vertical argument is ignored here because an
        // existing bar keeps its direction.
        pbw.setRange(min, max);
        pbw.setStepSize(step);
        pbw.getStyle().background = background;
        pbw.setStyle(pbw.getStyle());
        pbw.setSize(w, h);
        return pbw;
    }

    /**
     * Configure this progress bar.
     *
     * @param min        minimum
     * @param max        maximum
     * @param step       step
     * @param vertical   vertical
     * @param background background drawable
     * @param w          width
     * @param h          height
     * @return this progress bar
     */
    public jdt cj(float min, float max, float step, boolean vertical, String background, int w, int h) {
        // The String is always passed to ystxbj, so unlike bj(String) there is no texture-name
        // branch here.
        return cj(min, max, step, vertical, this.context.ystxbj(background, w, h), w, h, false);
    }

    /**
     * Configure this progress bar.
     *
     * @param min        minimum
     * @param max        maximum
     * @param step       step
     * @param vertical   vertical
     * @param background background drawable
     * @param w          width
     * @param h          height
     * @param copy       copy
     * @return this progress bar or a new instance
     */
    public jdt cj(float min, float max, float step, boolean vertical, String background, int w, int h, boolean copy) {
        return cj(min, max, step, vertical, this.context.ystxbj(background, w, h), w, h, copy);
    }

    /**
     * Configure this progress bar.
     *
     * @param min      minimum
     * @param max      maximum
     * @param step     step
     * @param vertical vertical
     * @param copy     if a new progress bar should be created
     * @return this progress bar or new instance
     */
    public jdt cj(float min, float max, float step, boolean vertical, boolean copy) {
        jdt pbw;
        if (copy) {
            // Returns before the shared setRange/setStepSize below, since the constructor already
            // applied them.
            pbw = new jdt(this.context, min, max, step, vertical);
            return pbw;
        } else {
            pbw = this;
        }
        // The vertical argument has no effect on an existing bar.
        pbw.setRange(min, max);
        pbw.setStepSize(step);
        return pbw;
    }

    /**
     * Sets the duration of the value change animation.
     *
     * @param duration Duration of animation in seconds
     */
    public void dhcxsc(float duration) {
        super.setAnimateDuration(duration);
    }

    /**
     * Returns the progress bar's style. Modifying the returned style may not have an effect until
     * {@link #fg(ProgressBarStyle)} is called.
     *
     * @return the progress bar's style
     */
    public ProgressBarStyle fg() {
        return super.getStyle();
    }

    /**
     * Sets the style for this progress bar.
     *
     * @param style a ProgressBarStyle for this progress bar
     */
    public void fg(ProgressBarStyle style) {
        super.setStyle(style);
    }

    /**
     * Sets whether programmatic value changes fire change events.
     */
    public void gbsj(boolean programmaticChangeEvents) {
        super.setProgrammaticChangeEvents(programmaticChangeEvents);
    }

    /**
     * Updates the visual value of the progress bar.
     */
    public void gxsjz() {
        super.updateVisualValue();
    }

    /**
     * Sets whether the progress bar is disabled.
     */
    public void jy(boolean disabled) {
        super.setDisabled(disabled);
    }

    /**
     * If true, the progress bar is disabled.
     */
    public boolean jy() {
        return super.isDisabled();
    }

    /**
     * Adds the given amount to the current value.
     *
     * @return false if the value was not changed.
     */
    public boolean jz(float value) {
        // Adds to the stored value, not the visual value, so a call during an animation builds on
        // the target. A value outside the range is left to setValue to handle.
        return super.setValue(super.getValue() + value);
    }

    /**
     * Returns true if this progress bar is vertical.
     */
    public boolean sfcz() {
        return super.isVertical();
    }

    /**
     * Returns true if the value is animating.
     */
    public boolean sfdh() {
        return super.isAnimating();
    }

    /**
     * Returns the visual value.
     */
    public float sjz() {
        return super.getVisualValue();
    }

    /**
     * Returns the visual value as a percent of the range.
     */
    public float sjzbfb() {
        return super.getVisualPercent();
    }

    /**
     * Sets whether positions and sizes are rounded to integers.
     */
    public void szy(boolean round) {
        super.setRound(round);
    }

// knob

    /**
     * Get the knob drawable.
     *
     * @return knob drawable
     */
    public Drawable xnbj() {
        return super.getStyle().knob;
    }

    /**
     * Create a Circle knob.
     *
     * @param diameter diameter
     */
    public void xnbj(int diameter) {
        // Default knob color as packed RGBA8888.
        xnbj(diameter, 0xccccccff);
    }

    /**
     * Create a Circle knob.
     *
     * @param diameter diameter
     * @param color    pixmap color
     */
    public void xnbj(int diameter, int color) {
        // Example: diameter 15 gives radius 7, so the circle is centered at (7,7) and the last row
        // and column stay empty.
        int radius = (int) (diameter * 0.5);
        // RGBA4444 keeps 4 bits per channel, so the color is quantized. The Pixmap and Texture are
        // never disposed here, so each call keeps a new texture alive.
        Pixmap pixmap = new Pixmap(diameter, diameter, Pixmap.Format.RGBA4444);
        pixmap.setColor(color);
        pixmap.fillCircle(radius, radius, radius);
        Texture texture = new Texture(pixmap);
        super.getStyle().knob = new TextureRegionDrawable(new TextureRegion(texture));
        setStyle(getStyle());
    }

    /**
     * Create a Circle knob.
     *
     * @param diameter diameter
     * @param hexColor color
     */
    public void xnbj(int diameter, String hexColor) {
        // The hex string must parse through GraphicsUtils into a packed int for the overload
        // above.
        xnbj(diameter, GraphicsUtils.parseHexColorToInt(hexColor));
    }

    /**
     * Set the knob drawable from texture.
     *
     * @param texture texture
     */
    public void xnbj(Texture texture) {
        super.getStyle().knob = new TextureRegionDrawable(texture);
        setStyle(getStyle());
    }

    /**
     * Set the knob drawable from region texture.
     *
     * @param textureRegion texture region
     */
    public void xnbj(TextureRegion textureRegion) {
        super.getStyle().knob = new TextureRegionDrawable(textureRegion);
        setStyle(getStyle());
    }

    /**
     * Set the knob drawable.
     *
     * @param drawable drawable
     */
    public void xnbj(Drawable drawable) {
        super.getStyle().knob = drawable;
        setStyle(getStyle());
    }

    /**
     * Set the knob drawable.
     *
     * @param drawable texture/color
     */
    public void xnbj(String drawable) {
        if (drawable.startsWith("#")) {
            super.getStyle().knob = context.ysbj(drawable);
        } else {
            super.getStyle().knob = new TextureRegionDrawable(context.tx(drawable));
        }
        setStyle(getStyle());
    }

    /**
     * Set the knob drawable.
     *
     * @param drawable texture/color
     * @param width    width
     * @param height   height
     */
    public void xnbj(String drawable, int width, int height) {
        if (drawable.startsWith("#")) {
            super.getStyle().knob = context.ystxbj(drawable, width, height);
        } else {
            super.getStyle().knob = new TextureRegionDrawable(context.tx(drawable));
        }
        setStyle(getStyle());
    }

    /**
     * Returns the knob position.
     */
    public float xnwz() {
        return super.getKnobPosition();
    }

    /**
     * Returns the progress bar value.
     *
     * @see #z(float)
     */
    public float z() {
        return super.getValue();
    }

    /**
     * Sets the progress bar value.
     *
     * @return false if the value was not changed.
     */
    public boolean z(float value) {
        return super.setValue(value);
    }

    /**
     * Returns the value as a percent of the range.
     */
    public float zbfb() {
        return super.getPercent();
    }

    /**
     * Returns the maximum value.
     */
    public float zd() {
        return super.getMaxValue();
    }

    /**
     * Sets the maximum value, keeping the minimum.
     */
    public void zd(float max) {
        // Any range rule the parent setRange enforces still applies, so max must not fall below
        // the current minimum.
        super.setRange(super.getMinValue(), max);
    }

    /**
     * Returns the minimum value.
     */
    public float zx() {
        return super.getMinValue();
    }

    /**
     * Sets the minimum value, keeping the maximum.
     */
    public void zx(float min) {
        // min must not exceed the current maximum.
        super.setRange(min, super.getMaxValue());
    }

    /**
     * Sets the range of the progress bar.
     */
    public void zxzd(float min, float max) {
        super.setRange(min, max);
    }

}
