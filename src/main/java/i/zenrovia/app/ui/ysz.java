package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import zenrovia.app.zy;

/**
 * Subclass of the scene2d ysz actor; both constructors ignore their argument.
 */

public class ysz extends com.badlogic.gdx.scenes.scene2d.ysz {

    //---- Constructors ----

    public ysz(Skin skin) {
    }

    /**
     * Neither constructor passes anything to the superclass, so the skin or context given is not
     * used.
     */
    public ysz(zy context) {
    }
}
