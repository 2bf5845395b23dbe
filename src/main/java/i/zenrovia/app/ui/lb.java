package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ArraySelection;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import zenrovia.app.zy;
import i.zenrovia.util.GraphicsUtils;

import java.util.ArrayList;

/**
 * List widget.
 */
public class lb extends List {

    /**
     * Null for the Skin constructor; the String setters and every copy path then throw.
     */
    private zy context;

    /**
     * Create a list with the given skin.
     *
     * @param skin skin
     */
    public lb(Skin skin) {
        super(skin);
    }

    /**
     * Create a list with a new ListStyle from the given resource context.
     *
     * @param context resource context
     */
    public lb(zy context) {
        // The style is copied so color and drawable edits stay local to this list and never change
        // the skin's shared ListStyle.
        super(new ListStyle(context.pf.get(ListStyle.class)));
        this.context = context;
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
        // Reassigning the same style makes the list recompute layout for the new drawable.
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
        // A "#" prefix selects a color drawable; otherwise the text names a texture asset.
        if (drawable.startsWith("#")) {
            super.getStyle().background = context.ysbj(drawable);
        } else {
            super.getStyle().background = new TextureRegionDrawable(context.tx(drawable));
        }
        setStyle(getStyle());
    }

    /**
     * Configure this list.
     *
     * @param items items array
     * @return this list
     */
    public lb cj(Object[] items) {
        this.xmlb(items);
        return this;
    }

    /**
     * Configure this list.
     *
     * @param items     items array
     * @param alignment alignment
     * @return this list
     */
    public lb cj(Object[] items, String alignment) {
        return cj(items, alignment, false);
    }

    /**
     * Configure this list.
     *
     * @param items     items array
     * @param alignment alignment
     * @param copy      If a new list should be created
     * @return this list or a new instance
     */
    public lb cj(Object[] items, String alignment, boolean copy) {

        if (copy) {
            // The copy uses the context's default style, so style changes made on this list are
            // not carried over.
            lb listWidget = new lb(this.context);
            listWidget.xmlb(items);
            listWidget.dqfs(alignment);
            return listWidget;
        }

        this.xmlb(items);
        this.dqfs(alignment);
        return this;
    }

    /**
     * Configure this list.
     *
     * @param items items array
     * @param copy  if a new list should be created
     * @return this list or a new instance
     */
    public lb cj(Object[] items, boolean copy) {

        if (copy) {
            lb listWidget = new lb(this.context);
            listWidget.xmlb(items);
            return listWidget;
        }
        this.xmlb(items);
        return this;
    }

    /**
     * Set a new alignment.
     *
     * @param alignment alignment
     */
    public void dqfs(int alignment) {
        super.setAlignment(alignment);
    }

    /**
     * Set a new alignment.
     *
     * @param alignment alignment
     */
    public void dqfs(String alignment) {
        super.setAlignment(GraphicsUtils.parseAlignment(alignment));
    }

    /**
     * Returns the list's style. Modifying the returned style may not have an effect until {@link #fg(ListStyle)} is called.
     */
    public ListStyle fg() {
        return super.getStyle();
    }

    /**
     * Sets the style for this list.
     */
    public void fg(ListStyle style) {
        super.setStyle(style);
    }

    /**
     * Returns the item at the given y position, or null.
     */
    public Object hqy(float y) {
        return super.getItemAt(y);
    }

    /**
     * Sets whether typing selects items.
     */
    public void lxxz(boolean typeToSelect) {
        super.setTypeToSelect(typeToSelect);
    }

    /**
     * Adds the given item to the list at the end.
     */
    public void tj(Object item) {

        // Preferred sizes are sampled before the add so the parent is invalidated only when the
        // list's preferred size actually changes.
        float oldPrefWidth = getPrefWidth();
        float oldPrefHeight = getPrefHeight();
        // Adding straight to the item array skips the selection validation that setItems would do.
        getItems().add(item);
        invalidate();
        if (oldPrefWidth != getPrefWidth() || oldPrefHeight != getPrefHeight()) invalidateHierarchy();
    }

    /**
     * Adds the given items to the list at the end.
     */
    public void tj(Object[] items) {

        float oldPrefWidth = getPrefWidth();
        float oldPrefHeight = getPrefHeight();
        getItems().addAll(items);
        invalidate();
        if (oldPrefWidth != getPrefWidth() || oldPrefHeight != getPrefHeight()) invalidateHierarchy();
    }

    /**
     * Set a new unselected fontColor.
     *
     * @param fontColor fontColor (hex)
     */
    public void wxzwbys(String fontColor) {
        super.getStyle().fontColorUnselected = GraphicsUtils.parseHexColor(fontColor);
        setStyle(getStyle());
    }

    /**
     * Returns the height of the items in the list.
     */
    public float xmg() {
        return super.getItemHeight();
    }

    /**
     * Returns the list of items in the list.
     */
    public Array xmlb() {
        return super.getItems();
    }

    /**
     * Sets the items shown in the list.
     */
    public void xmlb(Array array) {
        super.setItems(array);
    }

    /**
     * Replaces the items with the ones from the given list.
     */
    public void xmlb(ArrayList items) {

        // Clearing first means the sizes sampled next belong to the empty list, so
        // invalidateHierarchy almost always runs when items are added.
        super.clearItems();

        float oldPrefWidth = this.getPrefWidth();
        float oldPrefHeight = this.getPrefHeight();

        Array tmp = super.getItems();
        for (Object item : items) {
            tmp.add(item);
        }

        // Drops selected items that are no longer present after the replacement.
        super.getSelection().validate();

        invalidate();
        if (oldPrefWidth != this.getPrefWidth() || oldPrefHeight != this.getPrefHeight()) invalidateHierarchy();
    }

    /**
     * Sets the items shown in the list.
     */
    public void xmlb(Object[] items) {
        super.setItems(items);
    }

    /**
     * Clears the list items.
     */
    public void xmlbqk() {
        super.clearItems();
    }

    /**
     * Returns the first selected item, or null.
     */
    public Object xz() {
        return super.getSelected();
    }

    /**
     * Sets the selection to only the passed item.
     */
    public void xz(Object item) {
        super.setSelected(item);
    }

    /**
     * Returns the drawable for the selected list item.
     */
    public Drawable xzbj() {
        return super.getStyle().selection;
    }

    /**
     * Set the selectionDrawable from texture.
     *
     * @param texture texture
     */
    public void xzbj(Texture texture) {
        super.getStyle().selection = new TextureRegionDrawable(texture);
        setStyle(getStyle());
    }

    /**
     * Set the selectionDrawable from region texture.
     *
     * @param textureRegion texture region
     */
    public void xzbj(TextureRegion textureRegion) {
        super.getStyle().selection = new TextureRegionDrawable(textureRegion);
        setStyle(getStyle());
    }

    /**
     * Set the selectionDrawable.
     *
     * @param selectionDrawable drawable
     */
    public void xzbj(Drawable selectionDrawable) {
        super.getStyle().selection = selectionDrawable;
        setStyle(getStyle());
    }

    /**
     * Set the selectionDrawable.
     *
     * @param selectionDrawable Texture/Color
     */
    public void xzbj(String selectionDrawable) {
        if (selectionDrawable.startsWith("#")) {
            super.getStyle().selection = context.ysbj(selectionDrawable);
        } else {
            super.getStyle().selection = new TextureRegionDrawable(context.tx(selectionDrawable));
        }
        setStyle(getStyle());
    }

    /**
     * Returns the list item at the last touch event location. This may be null.
     */
    public Object xzcpaxxm() {
        return super.getPressedItem();
    }

    /**
     * Returns the list item at the last mouse moved event location. This may be null.
     */
    public Object xzcpydxm() {
        return super.getOverItem();
    }

    /**
     * Set a new FontColorSelected.
     *
     * @param fontColorSelected fontColorSelected (hex)
     */
    public void xzwbys(String fontColorSelected) {
        super.getStyle().fontColorSelected = GraphicsUtils.parseHexColor(fontColorSelected);
        setStyle(getStyle());
    }

    /**
     * Returns the selection.
     */
    public ArraySelection xzwz() {
        return super.getSelection();
    }

    /**
     * Sets the selection.
     */
    public void xzwz(ArraySelection selection) {
        super.setSelection(selection);
    }

    /**
     * Returns the selected index, or -1 if no item is selected.
     */
    public int xzxh() {
        return super.getSelectedIndex();
    }

    /**
     * Selects the item at index; the accepted range is whatever the parent setSelectedIndex
     * allows.
     */
    public void xzxh(int index) {
        super.setSelectedIndex(index);
    }

}
