package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;

import zenrovia.app.zy;

/**
 * Simplified stack container that allows overlaying actors on top of each other.
 * Actors are stacked in the order they're added, with later actors appearing on top.
 */

public class zrq extends Stack {

    /**
     * This stays null when the stack is built from a Skin, and then cj with a new instance creates
     * stacks whose context is also null.
     */
    private zy context;

    //---- Constructors ----

    public zrq(Skin skin) {
    }

    public zrq(zy context) {
        this.context = context;
    }

    public zrq(zy context, Actor actor) {
        super(actor);
        this.context = context;
    }

    public zrq(zy context, Actor[] actor) {
        super(actor);
        this.context = context;
    }

    //---- Actor Management ----

    /**
     * Replaces all children with the specified actor and returns this stack,
     * or returns a new stack holding the actor.
     */
    public zrq cj(Actor actor, boolean newInstance) {
        // When a new stack is returned, this stack's children are left unchanged.
        if(newInstance) return new zrq(context, actor);
        else {
            // clear() removes every existing child before the new actor is added, so the actor
            // ends up alone at the bottom of the stack.
            this.clear();
            this.addActor(actor);
            return this;
        }
    }

    /**
     * Replaces all children with the specified actors and returns this stack,
     * or returns a new stack holding the actors.
     */
    public zrq cj(Actor[] actor, boolean newInstance) {
        if(newInstance) return new zrq(context, actor);
        else {
            this.clear();
            // Actors are added in array order, so the last one is drawn on top. A null array
            // throws here.
            for (Actor instance : actor) {
                this.addActor(instance);
            }
            return this;
        }
    }

    //---- Size Management ----

    /**
     * Gets the maximum height of this stack.
     */
    public float zdg() { return super.getMaxHeight(); }

    /**
     * Gets the maximum width of this stack.
     */
    public float zdk() { return super.getMaxWidth(); }

    /**
     * Gets the minimum height this stack can have.
     */
    public float zxg() { return super.getMinHeight(); }

    /**
     * Gets the minimum width this stack can have.
     */
    public float zxk() { return super.getMinWidth(); }
}
