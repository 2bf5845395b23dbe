/*
 * Takes the current screen from a G activity and the wt stage it makes, then drives that stage
 * directly. The tests add, order and remove actors, queue and run actions, align actors, and feed
 * touch, key and mouse events to the OnWt listeners. The listeners write into kinds and values,
 * which got and order read back. The alignment results show a stage 480 by 800 world units in
 * size, and toScreen maps world points to the integer screen points the stage's input methods
 * take.
 */
package i.zenrovia.app.ui;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Aid_Tool;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.game.G;
import i.zenrovia.app.on.OnWtKey;
import i.zenrovia.app.on.OnWtMouse;
import i.zenrovia.app.on.OnWtTouch;

/** The wt stage's actors, actions, alignment and listeners. */
@RunWith(RobolectricTestRunner.class)
public class WtTest {
	Main screen;
	wt stage;
	/** What the listeners got: a name, then the values. */
	final List<String> kinds = new ArrayList<>();
	/**
	 * Parallel to kinds: entry i holds the numbers logged with kinds entry i, in the order the
	 * listener passed them.
	 */
	final List<float[]> values = new ArrayList<>();

	@Before
	public void setUp() {
		Robolectric.buildActivity(G.class).setup();
		screen = ((zenrovia.app.Main) Gdx.app.getApplicationListener()).mian;
		stage = screen.st.wt(screen);
	}

	void log(String kind, float... v) {
		kinds.add(kind);
		values.add(v);
	}

	static Actor actor(String name, float width, float height) {
		Actor a = new Actor();
		a.setName(name);
		a.setSize(width, height);
		return a;
	}

	String order() {
		StringBuilder names = new StringBuilder();
		for (Actor a : stage.zlbsz()) names.append(a.getName());
		return names.toString();
	}

	static void at(Actor a, float x, float y) {
		assertEquals(a.getName() + " x", x, a.getX(), 0.001f);
		assertEquals(a.getName() + " y", y, a.getY(), 0.001f);
	}

	@Test
	public void actorsAreAddedInsertedSwappedAndRemoved() {
		Actor a = actor("a", 1, 1), b = actor("b", 1, 1), c = actor("c", 1, 1), d = actor("d", 1, 1), e = actor("e", 1, 1);
		assertFalse(stage.sfzys());
		stage.j(a);
		stage.j(b);
		stage.j(0, c);
		stage.jq(a, d);
		stage.jh(a, e);
		// Trace: j adds a and b to give ab, j(0, c) makes cab, jq(a, d) puts d before a for cdab,
		// and jh(a, e) puts e after a for cdaeb.
		assertEquals("cdaeb", order());
		assertEquals(5, stage.zlbcd());
		assertTrue(stage.sfzys());
		assertSame(d, stage.zlb(1));
		assertSame(e, stage.hq("e"));
		assertSame(stage, e.getStage());

		assertTrue(stage.jhys(0, 4));
		assertTrue(stage.jhys(a, d));
		// jhys(0, 4) swaps the ends of cdaeb into bdaec, then jhys(a, d) swaps those two into
		// badec. An actor not on the stage returns false and changes nothing.
		assertEquals("badec", order());
		assertFalse(stage.jhys(a, actor("x", 1, 1)));
		assertEquals("badec", order());

		stage.setKeyboardFocus(a);
		stage.sc(a, false);
		assertNull(a.getStage());
		assertSame("removing without unfocus keeps the focus", a, stage.getKeyboardFocus());
		stage.setKeyboardFocus(e);
		// Removing e at index 2 of bdec clears the keyboard focus it held, unlike the earlier
		// sc(a, false).
		stage.sc(2);
		assertEquals("bdc", order());
		assertNull(e.getParent());
		assertNull("removing by index unfocuses", stage.getKeyboardFocus());
		stage.setScrollFocus(b);
		stage.sc(b);
		assertNull(stage.getScrollFocus());
		stage.setKeyboardFocus(d);
		stage.sc(0, false);
		assertEquals("c", order());
		assertSame(d, stage.getKeyboardFocus());

		stage.scqb();
		assertEquals(0, stage.zlbcd());
		assertFalse(stage.sfzys());
	}

	@Test
	public void actionsAreAddedListedRemovedAndRun() {
		Action first = new DelayAction(1), second = new DelayAction(1), third = new DelayAction(0.2f);
		assertFalse(stage.dzzt());
		stage.jdz(first);
		stage.jdz(second);
		assertTrue(stage.dzzt());
		assertEquals(2, stage.dzlb().size);
		assertArrayEquals(new Action[] {first, second}, stage.dzlbsz());
		assertSame(stage.getRoot(), first.getActor());

		stage.scdz(first);
		assertArrayEquals(new Action[] {second}, stage.dzlbsz());
		assertNull(first.getActor());
		// With false the action is appended and the queue is kept; with true the queued actions
		// are dropped first.
		stage.jdz(first, false);
		assertArrayEquals(new Action[] {second, first}, stage.dzlbsz());
		stage.jdz(third, true);
		assertArrayEquals("clearing drops the others", new Action[] {third}, stage.dzlbsz());

		// third lasts 0.2 seconds: after 0.1 it is still running, and after 0.15 more, 0.25 in
		// total, it finishes and leaves the list.
		stage.act(0.1f);
		assertTrue(stage.dzzt());
		stage.act(0.15f);
		assertFalse("a finished action is dropped", stage.dzzt());
		assertEquals(0, stage.dzlbsz().length);
	}

	@Test
	public void pxAlignsInTheStageAndQbpxInEveryGroup() {
		Actor a = actor("a", 100, 50);
		stage.j(a);
		stage.px(Align.topRight);
		// A 100 by 50 actor at top right lands at 480 − 100 = 380 and 800 − 50 = 750; centred, it
		// lands at (480 − 100) / 2 = 190 and (800 − 50) / 2 = 375.
		at(a, 380, 750);
		stage.px("center");
		at(a, 190, 375);
		stage.px(Align.bottomLeft);
		at(a, 0, 0);
		stage.px("left");
		at(a, 0, 375);

		Group outer = new Group(), inner = new Group();
		outer.setName("outer");
		inner.setName("inner");
		outer.setBounds(7, 9, 200, 100);
		inner.setSize(40, 40);
		Actor c = actor("c", 20, 10), d = actor("d", 10, 10);
		inner.addActor(d);
		outer.addActor(c);
		outer.addActor(inner);
		stage.j(outer);
		a.setPosition(1, 2);
		// qbpx moves the children inside each group but not the stage's own children. c, 20 by 10
		// in the 200 by 100 outer group, goes to 200 − 20 = 180 and (100 − 10) / 2 = 45. d, 10 by
		// 10 in the 40 by 40 inner group, goes to 30 and 15, while a and outer keep their
		// positions.
		stage.qbpx(Align.right);
		at(c, 180, 45);
		at(inner, 160, 30);
		at(d, 30, 15);
		at(a, 1, 2);
		at(outer, 7, 9);
		stage.qbpx("bottomLeft");
		at(c, 0, 0);
		at(d, 0, 0);
		at(a, 1, 2);

		Actor loose = actor("loose", 10, 10);
		loose.setPosition(3, 4);
		// An actor without a parent is left where it was.
		Aid_Tool.px(Align.center, Array.with(loose));
		at(loose, 3, 4);
	}

	int[] toScreen(float x, float y) {
		Vector2 v = stage.stageToScreenCoordinates(new Vector2(x, y));
		// Casting truncates, so the screen point can be up to a pixel off the world point, which
		// got allows for.
		return new int[] {(int) v.x, (int) v.y};
	}

	/** A down, a drag and an up: from one world point to another. */
	void gesture(float x, float y, float x2, float y2) {
		int[] s = toScreen(x, y), s2 = toScreen(x2, y2);
		stage.touchDown(s[0], s[1], 0, Input.Buttons.LEFT);
		stage.touchDragged(s2[0], s2[1], 0);
		stage.touchUp(s2[0], s2[1], 0, Input.Buttons.LEFT);
	}

	/** The world point and the screen point a listener got, the world point within the rounding to pixels. */
	void got(int index, String kind, float x, float y) {
		assertEquals(kind, kinds.get(index));
		float[] v = values.get(index);
		// The expected screen point is worked out the same way, so it must match exactly; the
		// world point the listener got is rebuilt from a truncated screen point, so it is allowed
		// a difference of 2.
		int[] s = toScreen(x, y);
		assertEquals(kind + " world x", x, v[0], 2);
		assertEquals(kind + " world y", y, v[1], 2);
		assertEquals(kind + " screen x", s[0], v[2], 0);
		assertEquals(kind + " screen y", s[1], v[3], 0);
	}

	@Test
	public void onWtTouchGetsTouchesButNotThoseInBlockingActors() {
		// Each callback logs the world point, the screen point, the pointer and, for down and up,
		// the button, in that order; got and the index checks below rely on this order.
		stage.sjcp(new OnWtTouch() {
			public void touchDown(int x, int y, int sx, int sy, int pointer, int button) { log("down", x, y, sx, sy, pointer, button); }
			public void touchUp(int x, int y, int sx, int sy, int pointer, int button) { log("up", x, y, sx, sy, pointer, button); }
			public void touchDragged(int x, int y, int sx, int sy, int pointer) { log("drag", x, y, sx, sy, pointer); }
		});
		gesture(100, 600, 120, 580);
		assertEquals(3, kinds.size());
		got(0, "down", 100, 600);
		got(1, "drag", 120, 580);
		got(2, "up", 120, 580);
		assertEquals(0, values.get(0)[4], 0);
		assertEquals(Input.Buttons.LEFT, values.get(2)[5], 0);

		tx block = new tx(screen.zy, "res/btn.png");
		block.setPosition(200, 200);
		List<String> scene = new ArrayList<>();
		block.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { scene.add("down"); return true; }
			public void touchDragged(InputEvent event, float x, float y, int pointer) { scene.add("drag"); }
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) { scene.add("up"); }
		});
		stage.j(block);
		// Once block is registered, a touch that starts inside it goes to Scene2D only, and even
		// the drag and up of that gesture are kept from the OnWtTouch listener.
		stage.cppcystj(block);
		kinds.clear();
		values.clear();
		gesture(250, 250, 150, 150);
		assertEquals("Scene2D still gets the blocked touch", List.of("down", "drag", "up"), scene);
		assertEquals("nor its drag and up", List.of(), kinds);

		// The blocking lasts only for that gesture, so a later touch outside block is reported in
		// full.
		gesture(100, 600, 110, 610);
		assertEquals("the next touch outside gets through", List.of("down", "drag", "up"), kinds);

		stage.cppcyssc(block);
		assertTrue(stage.cppcys().isEmpty());
		kinds.clear();
		values.clear();
		gesture(250, 250, 260, 260);
		got(0, "down", 250, 250);
		assertEquals(3, kinds.size());

		stage.cppcystj(block);
		// With no argument the blocking actors are dropped, and cppcys then returns null rather
		// than an empty list.
		stage.cppcyssc();
		assertNull(stage.cppcys());
		kinds.clear();
		gesture(250, 250, 260, 260);
		assertEquals(3, kinds.size());
	}

	@Test
	public void onWtKeyAndOnWtMouseGetTheirEvents() {
		stage.sjaj(new OnWtKey() {
			public void keyDown(int code) { log("keyDown", code); }
			public void keyTyped(char c) { log("keyTyped", c); }
			public void keyUp(int code) { log("keyUp", code); }
		});
		stage.sjsb(new OnWtMouse() {
			public void mouseMoved(int x, int y, int sx, int sy) { log("moved", x, y, sx, sy); }
			public void scrolled(float amountX, float amountY) { log("scrolled", amountX, amountY); }
		});
		List<String> scene = new ArrayList<>();
		Actor focus = actor("focus", 10, 10);
		focus.addListener(new InputListener() {
			public boolean keyDown(InputEvent event, int keycode) { scene.add("key " + keycode); return true; }
		});
		stage.j(focus);
		stage.setKeyboardFocus(focus);

		// keyDown returns true because the listener on focus handles the key, yet the OnWtKey
		// listener still receives it, as kinds shows.
		assertTrue(stage.keyDown(Input.Keys.A));
		stage.keyTyped('a');
		stage.keyUp(Input.Keys.A);
		assertEquals(List.of("keyDown", "keyTyped", "keyUp"), kinds);
		assertEquals(Input.Keys.A, values.get(0)[0], 0);
		assertEquals('a', values.get(1)[0], 0);
		assertEquals(Input.Keys.A, values.get(2)[0], 0);
		assertEquals(List.of("key " + Input.Keys.A), scene);

		kinds.clear();
		values.clear();
		int[] s = toScreen(300, 500);
		stage.mouseMoved(s[0], s[1]);
		stage.scrolled(1.5f, -2f);
		got(0, "moved", 300, 500);
		assertEquals("scrolled", kinds.get(1));
		assertArrayEquals(new float[] {1.5f, -2f}, values.get(1), 0);
	}
}
