package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.yyData;

import zenrovia.app.zy;

/**
 * Sprite widget.
 */
public class jl extends Sprite {

    /**
     * Created lazily by sj and replaced by sjcz; stays null until either is called.
     */
    private yyData data = null;
    private zy context;

    public jl(final zy context) {
        super();
        this.context = context;
    }

    public jl(final zy context, final Texture texture) {
        super(texture);
        this.context = context;
    }

    public jl(final zy context, final Texture texture, int srcWidth, int srcHeight) {
        super(texture, srcWidth, srcHeight);
        this.context = context;
    }

    public jl(final zy context, final Texture texture, int srcX, int srcY, int srcWidth, int srcHeight) {
        super(texture, srcX, srcY, srcWidth, srcHeight);
        this.context = context;
    }

    public jl(final zy context, final Sprite sprite) {
        super(sprite);
        this.context = context;
    }

    public jl(final zy context, final TextureRegion region) {
        super(region);
        this.context = context;
    }

    public jl(final zy context, final TextureRegion region, int srcX, int srcY, int srcWidth, int srcHeight) {
        super(region, srcX, srcY, srcWidth, srcHeight);
        this.context = context;
    }

    /**
     * Get the yyData object, creating it on first use.
     *
     * @return yyData object
     */
    public yyData sj() {
        // Lazy creation: the first call allocates and later calls return the same object.
        if (this.data == null) {
            this.data = new yyData();
        }
        return this.data;
    }

    /**
     * Replace the yyData object with a new one.
     *
     * @return new yyData object
     */
    public yyData sjcz() {

        // Drops the previous data object; anyone still holding it keeps a detached copy.
        this.data = new yyData();
        return this.data;
    }

    /**
     * Set the texture.
     *
     * @param texture texture
     */
    public void tx(final Texture texture) {

        // Size follows the whole texture; abs guards against negative dimensions.
        final int w = texture.getWidth();
        final int h = texture.getHeight();
        setRegion(texture);
        // Resets any tint to opaque white, so a color set before this call is lost.
        setColor(1f, 1f, 1f, 1f);
        setSize(Math.abs(w), Math.abs(h));
        // The origin is recentered so rotation and scale pivot on the middle of the new size.
        setOrigin(getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Set the texture region.
     *
     * @param textureRegion texture region
     */
    public void tx(final TextureRegion textureRegion) {

        setRegion(textureRegion);
        setColor(1f, 1f, 1f, 1f);
        // Unlike the Texture overload, region sizes are used as given, so a negative region size
        // passes through.
        setSize(textureRegion.getRegionWidth(), textureRegion.getRegionHeight());
        setOrigin(getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Set the texture by name.
     *
     * @param assetName texture asset name
     */
    public void tx(final String assetName) {

        this.tx(this.context.tx(assetName));
    }

    /**
     * Get the x-coordinate.
     *
     * @return x
     */
    public float x() {
        return getX();
    }

    /**
     * Set the x-coordinate.
     *
     * @param posX x
     */
    public void x(final float posX) {
        setX(posX);
    }

    /**
     * Set the position.
     *
     * @param posX x
     * @param posY y
     */
    public void xy(final float posX, final float posY) {
        super.setPosition(posX, posY);
    }

    /**
     * Get the y-coordinate.
     *
     * @return y
     */
    public float y() {
        return getY();
    }

    /**
     * Set the y-coordinate.
     *
     * @param posY y
     */
    public void y(final float posY) {
        setY(posY);
    }

    /**
     * Move the sprite by the given distance.
     *
     * @param deltaX distance on the x-axis
     * @param deltaY distance on the y-axis
     */
    public void jxy(final float deltaX, final float deltaY) {

        super.setPosition(super.getX() + deltaX, super.getY() + deltaY);
    }

    /**
     * Render the sprite to the given spriteBatch.
     *
     * @param spriteBatch spriteBatch
     */
    public void hz(SpriteBatch spriteBatch) {

        draw(spriteBatch);
    }

    /**
     * Get the flipX state.
     *
     * @return if flip on x-axis
     */
    public boolean fzx() {

        return isFlipX();
    }

    /**
     * Set whether the sprite is flipped on the x-axis.
     *
     * @param flipX should be flipped on x-axis
     */
    public void fzx(final boolean flipX) {

        // flip toggles, so the state is changed only when it differs from the request; this makes
        // the call idempotent.
        flip(flipX != isFlipX(), false);
    }

    /**
     * Get the flipY state.
     *
     * @return if flip on y-axis
     */
    public boolean fzy() {

        return isFlipY();
    }

    /**
     * Set whether the sprite is flipped on the y-axis.
     *
     * @param flipY should be flipped on y-axis
     */
    public void fzy(final boolean flipY) {

        flip(false, flipY != isFlipY());
    }

    /**
     * Set whether the sprite is flipped on the x-axis and the y-axis.
     *
     * @param flipX should be flipped on x-axis
     * @param flipY should be flipped on y-axis
     */
    public void fz(final boolean flipX, final boolean flipY) {

        flip(flipX != isFlipX(), flipY != isFlipY());
    }

    /**
     * Get the sprite width.
     *
     * @return sprite width
     */
    public float k() {

        return super.getWidth();
    }

    /**
     * Get the sprite height.
     *
     * @return sprite height
     */
    public float g() {

        return super.getHeight();
    }

    /**
     * Check if the given point is inside this sprite.
     *
     * @param x x-coordinate of the point
     * @param y y-coordinate of the point
     * @return is inside sprite area
     */
    public final boolean cd(int x, int y) {

        // Inclusive edges: a point exactly on the border counts as inside. Rotation and scale are
        // ignored.
        return getX() <= (float) x && getX() + getWidth() >= (float) x &&
                getY() <= (float) y && getY() + getHeight() >= (float) y;
    }

    /**
     * Check if this sprite collides with the given rectangle.
     *
     * @param ox x-coordinate of other rectangle
     * @param oy y-coordinate of other rectangle
     * @param ow width of other rectangle
     * @param oh height of other rectangle
     * @return collision state with given rectangle
     */
    public final boolean cd(int ox, int oy, int ow, int oh) {

        // Strict comparisons: rectangles that only share an edge do not collide.
        return getX() < ox + ow && getX() + getWidth() > ox &&
                getY() < oy + oh && getY() + getHeight() > oy;
    }

    /**
     * Check if this sprite collides with the given rectangle if it were moved by a specified displacement.
     *
     * @param ox     x-coordinate of other rectangle
     * @param oy     y-coordinate of other rectangle
     * @param ow     width of other rectangle
     * @param oh     height of other rectangle
     * @param thisDx displacement of this sprite in x-axis
     * @param thisDy displacement of this sprite in y-axis
     * @param thisDw displacement of this sprite in width
     * @param thisDh displacement of this sprite in height
     * @return collision state with given rectangle
     */
    public boolean cd(int ox, int oy, int ow, int oh, int thisDx, int thisDy, int thisDw, int thisDh) {

        final float x = getX() + thisDx;
        final float y = getY() + thisDy;

        // The width and height deltas extend only the right and top edges, because x and y move by
        // their own deltas alone.
        return x < ox + ow && x + getWidth() + thisDw > ox &&
                y < oy + oh && y + getHeight() + thisDh > oy;
    }

    /**
     * Configure this sprite.
     *
     * @param region texture region
     * @param copy   copy
     * @return this sprite or new instance
     */
    public jl cj(TextureRegion region, boolean copy) {

        if (copy) {

            // A copy gets the given region without the white tint reset or the centered origin
            // that tx applies.
            jl spriteWidget = new jl(this.context, region);
            return spriteWidget;
        }
        this.tx(region);
        return this;
    }

    /**
     * Configure this sprite.
     *
     * @param assetName asset name
     * @return this sprite
     */
    public jl cj(String assetName) {
        return cj(assetName, false);
    }

    /**
     * Configure this sprite.
     *
     * @param assetName asset name
     * @param copy      copy
     * @return this sprite or new instance
     */
    public jl cj(String assetName, boolean copy) {
        if (copy) {

            // The copy is built from the asset texture through the constructor, so it skips tx's
            // color reset and centered origin.
            jl spriteWidget = new jl(this.context, this.context.tx(assetName));
            return spriteWidget;
        }
        this.tx(assetName);
        return this;
    }

}
