package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

/**
 * Container widget.
 */
public class rq extends Container {

    /**
     * Null when built from a Skin; bj(String) and the copy path of cj then fail.
     */
    private zy context;

    /**
     * Create a container from Skin only.
     *
     * @param skin skin
     */
    public rq(Skin skin) {
    }

    /**
     * Create a new container from the given resource context.
     *
     * @param context resource context
     */
    public rq(zy context) {
        this.context = context;
    }

    /**
     * Create a new container from the given resource context with the given Actor.
     *
     * @param context resource context
     * @param actor   actor
     */
    public rq(zy context, Actor actor) {
        super(actor);
        this.context = context;
    }

    /**
     * Get the background drawable.
     *
     * @return background drawable
     */
    public Drawable bj() {
        return super.getBackground();
    }

    /**
     * Set the background drawable from texture.
     *
     * @param texture texture
     */
    public void bj(Texture texture) {
        // setBackground also updates padding from the drawable, unlike writing a style field
        // directly.
        super.setBackground(new TextureRegionDrawable(texture));
    }

    /**
     * Set the background drawable from region texture.
     *
     * @param textureRegion texture region
     */
    public void bj(TextureRegion textureRegion) {
        super.setBackground(new TextureRegionDrawable(textureRegion));
    }

    /**
     * Set the background drawable.
     *
     * @param drawable drawable
     */
    public void bj(Drawable drawable) {
        super.setBackground(drawable);
    }

    /**
     * Set the background drawable.
     *
     * @param drawable texture/color
     */
    public void bj(String drawable) {
        // "#" marks a color string; other text is loaded as a texture asset through the context.
        if (drawable.startsWith("#")) {
            super.setBackground(context.ysbj(drawable));
        } else {
            super.setBackground(new TextureRegionDrawable(context.tx(drawable)));
        }
    }

    /**
     * Configure this container.
     *
     * @param actor actor
     * @return this container
     */
    public rq cj(Actor actor) {
        return cj(actor, false);
    }

    /**
     * Configure this container.
     *
     * @param actor actor
     * @param copy  if a new container should be created
     * @return this container or a new instance
     */
    public rq cj(Actor actor, boolean copy) {

        if (copy) {
            // The copy gets only the actor; background, alignment, size and padding of this
            // container are not carried over.
            rq containerWidget = new rq(this.context);
            // A scene2d actor has one parent, so setting it here removes it from its previous
            // parent, including this container.
            containerWidget.rqys(actor);
            return containerWidget;
        }
        this.rqys(actor);
        return this;
    }

    /**
     * Get the Container alignment.
     *
     * @return alignment
     */
    public int dqfs() {
        return super.getAlign();
    }

    /**
     * Set the Container alignment.
     *
     * @param alignment alignment
     */
    public void dqfs(int alignment) {
        super.align(alignment);
    }

    /**
     * Set the Container alignment.
     *
     * @param alignment alignment
     */
    public void dqfs(String alignment) {
        super.align(GraphicsUtils.parseAlignment(alignment));
    }

    /**
     * Set the size.
     *
     * @param uniformSize size
     */
    public void dx(float uniformSize) {
        // Sets both width and height to the same value.
        size(uniformSize);
    }

    /**
     * Set the size.
     *
     * @param width  width
     * @param height height
     */
    public void dx(float width, float height) {
        size(width, height);
    }

    /**
     * Set the height.
     *
     * @param height height
     */
    public void dxg(float height) {
        super.height(height);
    }

    /**
     * Set the width.
     *
     * @param width width
     */
    public void dxk(float width) {
        super.width(width);
    }

    /**
     * Set the max size.
     *
     * @param uniformSize max size
     */
    public void dxzd(float uniformSize) {
        maxSize(uniformSize);
    }

    /**
     * Set the max size.
     *
     * @param width  max width
     * @param height max height
     */
    public void dxzd(float width, float height) {
        maxSize(width, height);
    }

    /**
     * Set the max height.
     *
     * @param maxHeight max height
     */
    public void dxzdg(float maxHeight) {
        super.maxHeight(maxHeight);
    }

    /**
     * Set the max width.
     *
     * @param maxWidth max width
     */
    public void dxzdk(float maxWidth) {
        super.maxWidth(maxWidth);
    }

    /**
     * Set the min size.
     *
     * @param uniformSize min size
     */
    public void dxzx(float uniformSize) {
        minSize(uniformSize);
    }

    /**
     * Set the min size.
     *
     * @param width  min width
     * @param height min height
     */
    public void dxzx(float width, float height) {
        minSize(width, height);
    }

    /**
     * Set the min height.
     *
     * @param minHeight min height
     */
    public void dxzxg(float minHeight) {
        super.minHeight(minHeight);
    }

    /**
     * Set the min width.
     *
     * @param minWidth min width
     */
    public void dxzxk(float minWidth) {
        super.minWidth(minWidth);
    }

    /**
     * Set the padding on all sides of this widget.
     *
     * @param uniformSize padding size
     */
    public void nbj(float uniformSize) {
        super.pad(uniformSize);
    }

    /**
     * Set the padding on each side.
     *
     * @param top    top
     * @param left   left
     * @param bottom bottom
     * @param right  right
     */
    public void nbj(float top, float left, float bottom, float right) {
        super.pad(top, left, bottom, right);
    }

    /**
     * Get the padTop.
     *
     * @return padTop
     */
    public float nbjs() {
        return super.getPadTop();
    }

    /**
     * Set the padTop.
     *
     * @param top padTop
     */
    public void nbjs(float top) {
        super.padTop(top);
    }

    /**
     * Get the padBottom.
     *
     * @return padBottom
     */
    public float nbjx() {
        return super.getPadBottom();
    }

    /**
     * Set the padBottom.
     *
     * @param bottom padBottom
     */
    public void nbjx(float bottom) {
        super.padBottom(bottom);
    }

    /**
     * Get the padRight.
     *
     * @return padRight
     */
    public float nbjy() {
        return super.getPadRight();
    }

    /**
     * Set the padRight.
     *
     * @param right padRight
     */
    public void nbjy(float right) {
        super.padRight(right);
    }

    /**
     * Get the padLeft.
     *
     * @return padLeft
     */
    public float nbjz() {
        return super.getPadLeft();
    }

    /**
     * Set the padLeft.
     *
     * @param left padLeft
     */
    public void nbjz(float left) {
        super.padLeft(left);
    }

    /**
     * Get the Actor.
     *
     * @return actor
     */
    public Actor rqys() {
        return super.getActor();
    }

    /**
     * Set the Actor.
     *
     * @param actor actor
     */
    public void rqys(Actor actor) {
        super.setActor(actor);
    }

    /**
     * Clear the Actor.
     */
    public void scrqys() {
        // Removes the current actor from the container; the container itself stays.
        setActor(null);
    }

    /**
     * Sets whether this widget will clip its contents to its bounds.
     *
     * @param clip clip
     */
    public void szxj(boolean clip) {
        super.setClip(clip);
    }

    /**
     * Sets whether the actor's size and position are rounded to integers.
     */
    public void szy(boolean round) {
        super.setRound(round);
    }

    /**
     * Set how much of the available space the actor fills.
     */
    public void tc(float widthPercent, float heightPercent) {
        // Fractions of the available space, 0 to 1; for example 1 and 0.5 fill the full width and
        // half the height.
        super.fill(widthPercent, heightPercent);
    }

    /**
     * Get the maxHeight.
     *
     * @return maxHeight
     */
    public float zdg() {
        return super.getMaxHeight();
    }

    /**
     * Get the maxWidth.
     *
     * @return maxWidth
     */
    public float zdk() {
        return super.getMaxWidth();
    }

    /**
     * Get the minHeight.
     *
     * @return minHeight
     */
    public float zxg() {
        return super.getMinHeight();
    }

    /**
     * Get the minWidth.
     *
     * @return minWidth
     */
    public float zxk() {
        return super.getMinWidth();
    }

}
