package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ArraySelection;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

import java.util.ArrayList;

/**
 * A styled dropdown select component that allows users to choose from a
 * list of available options. Extends the standard LibGDX SelectBox with
 * simplified styling and customization options.
 */

public class xlcd extends SelectBox {

    private zy context;

    //---- Constructors ----

    public xlcd(Skin skin) {
        // This constructor leaves context null, so bj(String) and the cj overloads that create a
        // new instance fail on a box built this way.
        super(skin);
    }

    public xlcd(zy context) {
        // The style is copied from the skin's entry, so changing the background through bj()
        // affects only this box and not other boxes built from the same skin.
        super(new SelectBoxStyle(context.pf.get(SelectBoxStyle.class)));
        this.context = context;
    }

    //---- Getters & Setters ----

    /** Gets the background drawable for this selectbox. */
    public Drawable bj() {
        return super.getStyle().background;
    }

    /** Sets the background image from a texture. */
    public void bj(Texture texture) {
        // setStyle is called again after editing the style in place so the box picks up the new
        // background and recomputes its size.
        super.getStyle().background = new TextureRegionDrawable(texture);
        setStyle(getStyle()); }

    /** Sets the background from a texture region. */
    public void bj(TextureRegion textureRegion) {
        super.getStyle().background = new TextureRegionDrawable(textureRegion);
        setStyle(getStyle()); }

    /** Sets the background from a drawable. */
    public void bj(Drawable background) {
        super.getStyle().background = background;
        setStyle(getStyle()); }

    /** Sets the background from a texture name or color string. */
    public void bj(String background) {
        // A string starting with "#" is treated as a color and passed to context.ysbj; any other
        // string is looked up as a texture name. A null string throws here.
        if(background.startsWith("#"))
            super.getStyle().background = context.ysbj(background);
        else super.getStyle().background = new TextureRegionDrawable(context.tx(background));
        setStyle(getStyle()); }

    //---- Item Management ----

    /** Sets the dropdown items and returns this selectbox for chaining. */
    public xlcd cj(Object[] items) {
        this.xmlb(items);
        return this;
    }

    /** Sets items and alignment, modifying this instance. */
    public xlcd cj(Object[] items, String alignName) {
        return cj(items, alignName, false);
    }

    /** Sets items and alignment, optionally creating a new instance. */
    public xlcd cj(Object[] items, String alignName, boolean createNew) {
        if(createNew) {
            // The new box is built from the context, so it takes the skin's default style and none
            // of this box's background or alignment changes.
            xlcd box = new xlcd(context);
            box.xmlb(items);
            box.dqfs(alignName);
            return box;
        }
        this.xmlb(items);
        this.dqfs(alignName);
        return this;
    }

    /** Sets items, optionally creating a new instance. */
    public xlcd cj(Object[] items, boolean createNew) {
        if(createNew) {
            xlcd box = new xlcd(context);
            box.xmlb(items);
            return box;
        }
        this.xmlb(items);
        return this;
    }

    //---- Alignment Control ----

    /** Sets text alignment using alignment constants. */
    public void dqfs(int align) {
        super.setAlignment(align);
    }

    /** Sets text alignment from a string name. */
    public void dqfs(String align) {
        super.setAlignment(GraphicsUtils.parseAlignment(align));
    }

    //---- Style Management ----

    /** Gets the current select box style information. */
    public SelectBoxStyle fg() {
        return super.getStyle();
    }

    /** Sets the select box style information. */
    public void fg(SelectBoxStyle style) {
        super.setStyle(style);
    }

    //---- Dropdown List ----

    /** Gets the scroll pane that holds the dropdown list. */
    public ScrollPane gd() {
        return super.getScrollPane();
    }

    /** Gets the maximum number of items shown in the dropdown list. */
    public int lbzdsl() {
        return super.getMaxListCount();
    }

    /** Sets the maximum number of items shown in the dropdown list. */
    public void lbzdsl(int maxListCount) {
        super.setMaxListCount(maxListCount);
    }

    /** Sets whether scrolling of the dropdown list is disabled. */
    public void sfgdjy(boolean disabled) {
        super.setScrollingDisabled(disabled);
    }

    //---- State Management ----

    /** Checks if the mouse is hovering over the selectbox. */
    public boolean sfjs() {
        return super.isOver();
    }

    /** Sets whether the selectbox is disabled and cannot be interacted with. */
    public void sfjy(boolean disabled) {
        super.setDisabled(disabled);
    }

    /** Checks if the selectbox is currently disabled. */
    public boolean sfjy() {
        return super.isDisabled();
    }

    //---- Utility Methods ----

    /** Adds a single item to the dropdown list. */
    public void tj(Object item) {
        // The width is read before the add so the parent layout is invalidated only when the item
        // actually changed the preferred width.
        float oldPrefWidth = getPrefWidth();
        getItems().add(item);
        invalidate();
        if (oldPrefWidth != getPrefWidth()) {
            invalidateHierarchy();
        }
    }

    /** Adds multiple items to the dropdown list at once. */
    public void tj(Object[] items) {
        float oldPrefWidth = getPrefWidth();
        // Adding an array keeps any items already present; use xmlb to replace the list instead.
        getItems().addAll(items);
        invalidate();
        if (oldPrefWidth != getPrefWidth()) {
            invalidateHierarchy();
        }
    }

    /** Gets the internal array of items used by the select box. */
    public Array xmlb() { return super.getItems(); }

    /** Sets the items array used by the select box. */
    public void xmlb(Array items) { super.setItems(items); }

    /** Sets items from an ArrayList of objects. */
    public void xmlb(ArrayList objects) {
        // The list is cleared first, so the preferred size read next belongs to the empty box, and
        // the hierarchy is invalidated whenever the new items give a different size.
        super.clearItems();
        float oldPrefWidth = this.getPrefWidth(), oldPrefHeight = this.getPrefHeight();

        Array array = super.getItems();
        for (Object object : objects) array.add(object);
        // Validating the selection after the bulk add lets it drop a selected item that is no
        // longer present, or pick a default when a selection is required.
        super.getSelection().validate();

        invalidate();
        if (oldPrefWidth != this.getPrefWidth() || oldPrefHeight != this.getPrefHeight())
            invalidateHierarchy();
    }

    /** Sets items from an object array. */
    public void xmlb(Object[] objects) {super.setItems(objects);}

    /** Clears all items from the select box. */
    public void xmlbqk() {super.clearItems();}

    /** Opens the dropdown list programmatically. */
    public void xs() {super.showList();}

    /** Closes the dropdown list programmatically. */
    public void yc() {super.hideList();}

    /** Gets the internal list actor used for the dropdown. */
    public List xsxmlb() {return super.getList();}

    /** Gets the currently selected value. */
    public Object xz() { return super.getSelected(); }

    /** Sets the selected item to match the given value. */
    public void xz(Object selected) { super.setSelected(selected); }

    /** Gets the selection set for this select box. */
    public ArraySelection xzwz() { return super.getSelection(); }

    /** Gets the index of the currently selected item (-1 if none). */
    public int xzxh() {return super.getSelectedIndex();}

    /** Sets the selected item by its index position. */
    public void xzxh(int selectedIndex) {super.setSelectedIndex(selectedIndex);}

    /** Sets whether the preferred width follows the selected item. */
    public void xzxmkd(boolean fixed) {super.setSelectedPrefWidth(fixed);}

    /** Gets the maximum preferred width for the selected item display. */
    public float xzxmzdkd() {return super.getMaxSelectedPrefWidth();}
}
