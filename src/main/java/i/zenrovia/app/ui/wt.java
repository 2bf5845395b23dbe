package i.zenrovia.app.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Aid_Tool;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.dz;
import com.badlogic.gdx.scenes.scene2d.xj;
import com.badlogic.gdx.scenes.scene2d.yy;
import com.badlogic.gdx.scenes.scene2d.yyData;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.SnapshotArray;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import i.zenrovia.app.on.OnWtKey;
import i.zenrovia.app.on.OnWtMouse;
import i.zenrovia.app.on.OnWtTouch;
import i.zenrovia.util.GraphicsUtils;

import java.util.ArrayList;

public class wt extends Stage {

    public Main screen;
    public Viewport viewport;
    public Camera camera;
    public SpriteBatch batch;

    private yyData extraData = null;
    public boolean cj = false; // true if stage created Viewport AND SpriteBatch
    private boolean[] touchConsumed = new boolean[20];  // To track, per pointer, if blocking actor consumed the touch
    private ArrayList blockingActors = null;
    private xj cameraHelper = null;

    private OnWtKey keyListener = null;
    private Vector3 tempVector = new Vector3();

    // Touch and Mouse listeners
    private OnWtTouch touchListener = null;
    private OnWtMouse mouseListener = null;

    public wt(Viewport viewport, SpriteBatch batch,Main screen) {
        super(viewport, batch);
        this.screen = screen;
        this.viewport = viewport;
        this.camera = viewport.getCamera();
        this.batch = batch;
    }

    public wt(Main screen) {
        super(screen._Viewport, screen._Batch);
        this.screen = screen;
        this.viewport = screen._Viewport;
        this.camera = screen._Viewport.getCamera();
        this.batch = screen._Batch;
    }

    /**
     * When createOwnViewport is true, the stage gets a stretching viewport the same world size as
     * the screen's, plus its own SpriteBatch. cj records that this stage made both itself.
     */
    public wt(Main screen, boolean createOwnViewport) {
        // Optionally uses its own stretching viewport and its own batch instead of the screen's
        super(createOwnViewport ? new ScalingViewport(Scaling.stretch, screen._Viewport.getWorldWidth(), screen._Viewport.getWorldHeight(), new OrthographicCamera()) : screen._Viewport,
            createOwnViewport ? new SpriteBatch() : screen._Batch);
        this.cj = createOwnViewport;
        this.screen = screen;
        this.viewport = super.getViewport();
        this.camera = super.getCamera();
        // The fields are read back from Stage because the viewport and batch passed to super may
        // be the new ones made in the super call.
        this.batch = (SpriteBatch) super.getBatch();
    }

    public wt cj(Main mainScreen) {
        return new wt(mainScreen);
    }

    public wt cj(Main mainScreen,boolean createViewport) {
        return new wt(mainScreen,createViewport);
    }

    public ArrayList cppcys() {
        return this.blockingActors;
    }

    /**
     * Clears the list and then drops it, so cppcys returns null until another actor is added.
     */
    public void cppcyssc() {
        if (this.blockingActors != null)
            this.blockingActors.clear();
        this.blockingActors = null;
    }

    /**
     * The list is created even when there is only something to remove, so callers never see it as
     * null after this call.
     */
    public void cppcyssc(yy actor) {
        if (blockingActors == null) {
            // Create
            blockingActors = new ArrayList();
        }
        blockingActors.remove(actor);
    }

    public void cppcystj(yy actor) {
        if (blockingActors == null) {
            // Create
            blockingActors = new ArrayList();
        }
        // Add
        blockingActors.add(actor);
    }

    public dz dz() {
        return new dz(super.getRoot());
    }

    public dz dz(Actor actor) {
        return new dz(actor);
    }

    public dz dz(Actor actor, boolean applyChanges) {
        return new dz(actor, applyChanges);
    }

    public Array dzlb() {
        return super.getRoot().getActions();
    }

    public Action[] dzlbsz() {
        // An actor's action Array is backed by an Object[], so the copy is made with the element
        // type given.
        return super.getRoot().getActions().toArray(Action.class);
    }

    public void dzqqxr(boolean enabled) {
        super.setActionsRequestRendering(enabled);
    }

    public boolean dzqqxr() {
        return super.getActionsRequestRendering();
    }

    public boolean dzzt() {
        return super.getRoot().hasActions();
    }

    public float g() {
        return super.getHeight();
    }

    public Actor hq(float stageX, float stageY, boolean touchable) {
        return super.hit(stageX, stageY, touchable);
    }

    public Actor hq(String text) {
        return super.getRoot().findActor(text);
    }

    public void hz() {
        this.hz(this.batch);
    }

    /**
     * Draws only the root group with parent alpha 1. Unlike Stage.draw, it does not apply the
     * camera or call begin and end on the batch, so the caller must already have begun the batch.
     */
    public void hz(SpriteBatch batch) {
        Group group = super.getRoot();
        if (!group.isVisible()) {
            return;
        }
        group.draw(batch, 1f);
    }

    public void j(int index, Actor actor) {
        super.getRoot().addActorAt(index, actor);
    }

    public void j(Actor actor) {
        super.addActor(actor);
    }

    public void jdz(Action action) {
        super.addAction(action);
    }

    public void jdz(Action action, boolean clearAll) {
        if (clearAll)
            super.getRoot().clearActions();

        super.addAction(action);
    }

    public void jh(Actor afterTarget, Actor actor) {
        super.getRoot().addActorAfter(afterTarget, actor);
    }

    public boolean jhys(int index1, int index2) {
        return super.getRoot().swapActor(index1, index2);
    }

    public boolean jhys(Actor actor1, Actor actor2) {
        return super.getRoot().swapActor(actor1, actor2);
    }

    public void jq(Actor beforeTarget, Actor actor) {
        super.getRoot().addActorBefore(beforeTarget, actor);
    }

    public boolean jsj(EventListener listener) {
        return addListener(listener);
    }

    public float k() {
        return super.getWidth();
    }

    @Override
    public boolean keyDown(int keycode){
        if (this.keyListener != null){
            this.keyListener.keyDown(keycode);
        }
        return super.keyDown(keycode);
    }
    @Override
    public boolean keyTyped(char character){
        if (this.keyListener != null){
            this.keyListener.keyTyped(character);
        }
        return super.keyTyped(character);
    }
    @Override
    public boolean keyUp(int keycode){
        if (this.keyListener != null){
            this.keyListener.keyUp(keycode);
        }
        return super.keyUp(keycode);
    }

    public void lj() {
        super.act();
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY){
        if (this.mouseListener != null){
            this.tempVector.set(screenX, screenY, 0f);
            // The listener gets world coordinates taken through this stage's camera, together with
            // the raw screen coordinates.
            this.camera.unproject(this.tempVector);
            this.mouseListener.mouseMoved((int)this.tempVector.x, (int)this.tempVector.y, screenX, screenY);
        }
        return super.mouseMoved(screenX,screenY);
    }

    public void px(int align) {
        Aid_Tool.px(align, super.getActors());
    }

    public void px(String align) {
        px(GraphicsUtils.parseAlignment(align));
    }

    public void qbpx(int align) {
        this.qbpx(align, super.getActors());
    }

    public void qbpx(int align,Array actors) {
        Actor tempActor;
        SnapshotArray children;

        // Aligns the children of every Group, going down through nested groups without a depth
        // limit. Direct children of the stage that are not groups are skipped here.
        for (int i = 0, n = actors.size; i < n; ++i) {
            tempActor = (Actor) actors.get(i);
            if (tempActor instanceof Group) {
                children = ((Group)tempActor).getChildren();
                Aid_Tool.px(align, children);
                qbpx(align, children);
            }
        }
    }

    public void qbpx(String align) {
        qbpx(GraphicsUtils.parseAlignment(align));
    }

    public void sc(int index) {
        this.sc(index, true);
    }

    public void sc(int index, boolean unfocus) {
        super.getRoot().removeActorAt(index, unfocus);
    }

    public void sc(Actor actor) {
        this.sc(actor, true);
    }

    public void sc(Actor actor, boolean unfocus) {
        super.getRoot().removeActor(actor, unfocus);
    }

    public void scdz(Action action) {
        super.getRoot().removeAction(action);
    }

    public void scjj(Actor actor) {
        super.unfocus(actor);
    }

    public void scqb() {
        super.clear();
    }

    public void scqbjj() {
        super.unfocusAll();
    }

    @Override
    public boolean scrolled(float amountX, float amountY){
        if (this.mouseListener != null){
            this.mouseListener.scrolled(amountX, amountY);
        }
        return super.scrolled(amountX, amountY);
    }

    public void scsj() {
        super.cancelTouchFocus();
    }

    public boolean scsj(EventListener listener) {
        return super.removeListener(listener);
    }

    public void setOnWtKey(OnWtKey listener) {
        this.keyListener = listener;
    }

    public void setOnWtMouse(OnWtMouse listener) {
        this.mouseListener = listener;
    }

    /**
     * Set OnWtTouch listener for touch events
     */
    public void setOnWtTouch(OnWtTouch listener) {
        this.touchListener = listener;
    }

    public void sf() {
        super.dispose();
    }

    public boolean sfzys() {
        return super.getRoot().hasChildren();
    }

    public yyData sj() {
        if (this.extraData == null) {
            this.extraData = new yyData();
        }
        return this.extraData;
    }

    public void sjaj(OnWtKey listener) {
        setOnWtKey(listener);
    }

    public void sjcp(OnWtTouch listener) {
        setOnWtTouch(listener);
    }

    public yyData sjcz() {
        this.extraData = new yyData();
        return this.extraData;
    }

    public void sjsb(OnWtMouse listener) {
        setOnWtMouse(listener);
    }

    public void srcl() {
        Gdx.input.setInputProcessor(this);
    }

    public void srcl(InputProcessor stage) {
        Gdx.input.setInputProcessor(stage);
    }

    public void srcl(Stage stage) {
        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Passes touchDown to the OnWtTouch callback
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Call custom touch listener if set
        if (this.touchListener != null) {
            // Reset touch consumed flag
            this.touchConsumed[pointer] = false;

            // Convert screen coordinates to world coordinates
            this.tempVector.set(screenX, screenY, 0f);
            // Screen coordinates have y pointing down. Unprojecting through the stage camera
            // converts them to world coordinates, which are then truncated to int for the blocking
            // test and the listener.
            this.camera.unproject(this.tempVector);
            int worldX = (int) this.tempVector.x;
            int worldY = (int) this.tempVector.y;

            // Check if touch hits any blocking actor
            if (this.blockingActors != null) {
                // A touch inside any blocking actor is kept from the listener. The touchConsumed
                // flag then also keeps the drag and up events of that gesture from the listener.
                for (Object blockingActorObj : this.blockingActors) {
                    if (((yy)blockingActorObj).cd(worldX, worldY)) {
                        // Touch consumed by blocking actor, don't call listener
                        this.touchConsumed[pointer] = true;
                        // Scene2D still gets the event, so a blocking UI actor keeps reacting to
                        // the touch.
                        return super.touchDown(screenX, screenY, pointer, button);
                    }
                }
            }

            // Call listener with world coordinates and screen coordinates
            this.touchListener.touchDown(worldX, worldY, screenX, screenY, pointer, button);
        }

        // Always call super to let Scene2D handle UI actors
        return super.touchDown(screenX, screenY, pointer, button);
    }

    /**
     * Passes touchDragged to the OnWtTouch callback
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // Call custom touch listener if set
        if (this.touchListener != null) {
            // Skip if touch was consumed by blocking actor
            if (this.touchConsumed[pointer]) {
                return super.touchDragged(screenX, screenY, pointer);
            }

            // Convert screen coordinates to world coordinates
            this.tempVector.set(screenX, screenY, 0f);
            this.camera.unproject(this.tempVector);

            this.touchListener.touchDragged((int) this.tempVector.x, (int) this.tempVector.y, screenX, screenY, pointer);
        }

        // Always call super to let Scene2D handle UI actors
        return super.touchDragged(screenX, screenY, pointer);
    }

    /**
     * Passes touchUp to the OnWtTouch callback
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Call custom touch listener if set
        if (this.touchListener != null) {
            // Skip if touch was consumed by blocking actor
            if (this.touchConsumed[pointer]) {
                return super.touchUp(screenX, screenY, pointer, button);
            }

            // Convert screen coordinates to world coordinates
            this.tempVector.set(screenX, screenY, 0f);
            this.camera.unproject(this.tempVector);

            this.touchListener.touchUp((int) this.tempVector.x, (int) this.tempVector.y, screenX, screenY, pointer, button);
        }

        // Always call super to let Scene2D handle UI actors
        return super.touchUp(screenX, screenY, pointer, button);
    }

    /**
     * Created lazily and tied to the camera that was current at first call. Later camera changes
     * are not seen by an existing helper.
     */
    public xj xj() {
        if (this.cameraHelper == null) {
            this.cameraHelper = new xj(this.camera);
        }
        return this.cameraHelper;
    }

    /**
     * Get the root Group of this stage.
     * All actors added to the stage are children of this root.
     */
    public Group ysz() {
        return super.getRoot();
    }

    /**
     * Set the root Group of this stage.
     */
    public void ysz(Group root) {
        super.setRoot(root);
    }

    /**
     * Get a child actor from the root group by index.
     */
    public Actor zlb(int index) {
        return super.getRoot().getChild(index);
    }

    /**
     * Get the list of all actors added directly to this stage (root children).
     */
    public Array zlb() {
        return super.getActors();
    }

    /**
     * Get the count of actors added directly to this stage (root children).
     */
    public int zlbcd() {
        return super.getActors().size;
    }

    /**
     * Get all actors added directly to this stage as an array.
     */
    public Actor[] zlbsz() {
        // A Group's children SnapshotArray is created with Actor.class, so toArray returns a real
        // Actor[].
        return super.getActors().toArray();
    }
}
