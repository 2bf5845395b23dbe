package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

/**
 * A layout container that arranges child actors horizontally.
 * Extends HorizontalGroup and adds simplified methods for its settings.
 *
 * Features include alignment, padding, spacing, wrap behavior, and more.
 */

public class yszsp extends HorizontalGroup {

    //---- Constructors ----

    public yszsp(Skin skin) {
    }

    /**
     * The context is neither stored nor used; defaults come from HorizontalGroup's own
     * constructor.
     */
    public yszsp(zy context) {
    }

    //---- Layout Properties ----

    /**
     * Gets the current alignment of items within the container.
     */
    public int dqfs() { return super.getAlign(); }

    /**
     * Sets the alignment of all items within the container.
     *
     * @param align Alignment constant (e.g., Align.center)
     */
    public void dqfs(int align) { super.align(align); }

    /**
     * Sets the alignment of all items within the container from string identifier.
     *
     * @param alignName String representation of alignment
     */
    public void dqfs(String alignName) { super.align(GraphicsUtils.parseAlignment(alignName)); }

    //---- Spacing Controls ----

    /**
     * Gets the gap between wrapped rows or columns.
     */
    public float hhjj() {
        return getWrapSpace();
    }

    /**
     * Sets the gap between wrapped rows or columns.
     */
    public void hhjj(float wrapGap) {
        // The wrap gap only has an effect when wrapping is on; see sfbg.
        wrapSpace(wrapGap);
    }

    /**
     * Gets the gap between items within each row/column.
     */
    public float jj() {
        return getSpace();
    }

    /**
     * Sets the gap between items within each row/column.
     */
    public void jj(float gap) {
        space(gap);
    }

    //---- Padding Controls ----

    /**
     * Sets uniform padding on all sides.
     */
    public void nbj(float pad) {
        super.pad(pad);
    }

    /**
     * Sets padding for each side individually.
     */
    public void nbj(float top, float left, float bottom, float right) {
        // The argument order is top, left, bottom, right.
        super.pad(top, left, bottom, right);
    }

    /**
     * Gets the top padding.
     */
    public float nbjs() {
        return super.getPadTop();
    }

    /**
     * Sets the top padding.
     */
    public void nbjs(float padTop) {
        super.padTop(padTop);
    }

    /**
     * Gets the bottom padding.
     */
    public float nbjx() {
        return super.getPadBottom();
    }

    /**
     * Sets the bottom padding.
     */
    public void nbjx(float padBottom) {
        super.padBottom(padBottom);
    }

    /**
     * Gets the right padding.
     */
    public float nbjy() {
        return super.getPadRight();
    }

    /**
     * Sets the right padding.
     */
    public void nbjy(float padRight) {
        super.padRight(padRight);
    }

    /**
     * Gets the left padding.
     */
    public float nbjz() {
        return super.getPadLeft();
    }

    /**
     * Sets the left padding.
     */
    public void nbjz(float padLeft) {
        super.padLeft(padLeft);
    }

    //---- Behavior Controls ----

    /**
     * Sets whether items should wrap to new rows or columns when they exceed available space.
     */
    public void sfbg(boolean wrap) {
        super.wrap(wrap);
    }

    /**
     * Checks if wrapping is enabled.
     */
    public boolean sfbg() {
        return super.getWrap();
    }

    /**
     * Sets whether wrapped rows or columns should be added in reverse order.
     */
    public void szhh(boolean wrapReverse) {wrapReverse(wrapReverse);}

    /**
     * Checks if wrapped rows or columns are reversed.
     */
    public boolean szhh() {
        return getWrapReverse();
    }

    /**
     * Sets whether children expand to fill the group across its main axis.
     */
    public void szkz(boolean expand) {
        super.expand(expand);
    }

    /**
     * Checks if expanding is enabled.
     */
    public boolean szkz() {
        return super.getExpand();
    }

    /**
     * Sets whether items are displayed in reverse order.
     */
    public void szxf(boolean reverse) {
        reverse(reverse);
    }

    /**
     * Checks if reverse order is enabled.
     */
    public boolean szxf() {
        return getReverse();
    }

    /**
     * Sets whether positions are rounded to integers.
     */
    public void szy(boolean round) {
        setRound(round);
    }

    /**
     * Sets the fill ratio of children.
     */
    public void tc(float fill) {
        // The fill value is a fraction of the available space, passed to the group unchanged.
        super.fill(fill);
    }
}
