/*
 * Builds activity G under Robolectric and calls the methods of the current screen's st, checking
 * each widget they return through libGDX scene2d accessors: text, colours, font scale, size,
 * alignment and the drawables in its style. Colour drawables are checked by reading the middle
 * pixel of their Pixmap-backed texture. Texture drawables are checked by identity with the Texture
 * that zy.tx gives for the same name. The last test puts a tc on a stage and simulates input to
 * check which actors close it.
 */
package zenrovia.app;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.game.G;
import i.zenrovia.app.ui.*;

/** The widgets st makes, their "#colour or texture name" setters, and tc's buttons. */
@RunWith(RobolectricTestRunner.class)
public class StTest {
	/**
	 * Texture names, and each texture assertion compares against the object zy.tx returns for
	 * them.
	 */
	static final String BTN = "res/btn.png", MAN = "res/man.png", BAISE = "res/baise.png";
	/**
	 * RGBA8888 ints, the form Pixmap.getPixel returns: pure red, green and blue, each at full
	 * alpha.
	 */
	static final int RED = 0xff0000ff, GREEN = 0x00ff00ff, BLUE = 0x0000ffff;

	i.zenrovia.app.ui.Main screen;
	st st;
	zy zy;

	@Before
	public void setUp() {
		Robolectric.buildActivity(G.class).setup();
		// mian is read after setup(), so each test uses the screen made for its own fresh
		// activity.
		screen = ((zenrovia.app.Main) Gdx.app.getApplicationListener()).mian;
		st = screen.st;
		zy = screen.zy;
	}

	static TextureRegion region(Drawable d) {
		return ((TextureRegionDrawable) d).getRegion();
	}

	/** The colour at the middle of a drawable made from a colour. */
	static int pixel(Drawable d) {
		TextureRegion r = region(d);
		// The cast accepts only a texture whose data is a PixmapTextureData, so this is used only
		// on drawables the test expects to be built from a colour.
		return ((PixmapTextureData) r.getTexture().getTextureData()).consumePixmap()
			.getPixel(r.getRegionX() + r.getRegionWidth() / 2, r.getRegionY() + r.getRegionHeight() / 2);
	}

	Texture tex(String name) {
		// Texture assertions use assertSame, so they expect widgets to hold this very object
		// rather than a second copy loaded from the same file.
		return zy.tx(name);
	}

	static void size(Actor a, float w, float h) {
		assertEquals(w, a.getWidth(), 0.001f);
		assertEquals(h, a.getHeight(), 0.001f);
	}

	@Test
	public void textWidgetsKeepTextColourScaleAndSize() {
		an plain = st.an("OK");
		assertEquals("OK", plain.zf());
		// With no size given, the test expects the widget to take its preferred size, and that
		// size to be non-zero.
		size(plain, plain.getPrefWidth(), plain.getPrefHeight());
		assertTrue(plain.getWidth() > 0);

		// Arguments as the assertions read them: text, font colour, font scale, up background and
		// down background, each background given as a colour or a texture name.
		an styled = st.an("Go", "#ff0000", 2f, "#00ff00", BTN);
		assertEquals("Go", styled.zf());
		assertEquals(Color.RED, styled.fg.fontColor);
		assertEquals(2f, styled.wb.getFontScaleX(), 0);
		assertEquals(GREEN, pixel(styled.fg.up));
		assertSame(tex(BTN), region(styled.fg.down).getTexture());
		assertSame(styled.fg, styled.getStyle());

		Drawable up = zy.txbj(MAN), down = zy.ysbj("#0000ff");
		// The same form also takes ready Drawables, which must be used as they are given.
		an drawables = st.an("D", "#0000ff", 0f, up, down);
		assertSame(up, drawables.fg.up);
		assertSame(down, drawables.fg.down);
		assertEquals(Color.BLUE, drawables.fg.fontColor);
		assertEquals("a scale of 0 is raised to 0.01", 0.01f, drawables.wb.getFontScaleX(), 1e-6f);

		wb label = st.wb("Hi", "#00ff00", 1.5f, 120, 40);
		assertEquals("Hi", label.zf());
		assertEquals(Color.GREEN, label.getStyle().fontColor);
		assertEquals(1.5f, label.getFontScaleX(), 0);
		size(label, 120, 40);

		dh lines = st.dh("one two");
		assertEquals("one two", lines.getText().toString());
		assertTrue(lines.getWrap());

		bjk field = st.bjk("hint", "#0000ff", 1.5f, BTN, 200, 50);
		assertEquals("hint", field.getText());
		assertEquals(Color.BLUE, field.getStyle().fontColor);
		assertEquals(1.5f, field.getStyle().font.getData().scaleX, 0);
		assertSame(tex(BTN), region(field.getStyle().background).getTexture());
		size(field, 200, 50);

		bjkdh area = st.bjkdh("many\nlines", "#ff0000", 1f, "#00ff00", 300, 120);
		assertEquals("many\nlines", area.getText());
		assertEquals(Color.RED, area.getStyle().fontColor);
		assertEquals(GREEN, pixel(area.getStyle().background));
		size(area, 300, 120);

		wbzt font = st.wbzt("abc", 2f);
		assertEquals("abc", font.zf());
		assertEquals(2f, font.getData().scaleX, 0);
		assertTrue(font.k() > 0 && font.g() > 0);

		lb list = st.lb(new String[] {"a", "b"}, "right");
		assertEquals(2, list.getItems().size);
		assertEquals("b", list.getItems().get(1));
		assertEquals(Align.right, list.getAlignment());

		xlcd select = st.xlcd(new String[] {"x", "y", "z"}, "center");
		assertEquals(3, select.getItems().size);
		// No item is chosen here, so the test expects the first item to be selected.
		assertEquals("x", select.getSelected());

		dx check = st.dx("tick", "#ff0000", BTN, 40, 30);
		assertEquals("tick", check.getText().toString());
		// The checked image is a colour drawn at the box size of 40 by 30, and the unchecked one
		// is the BTN texture.
		assertEquals(RED, pixel(check.getStyle().checkboxOn));
		assertEquals(40, region(check.getStyle().checkboxOn).getRegionWidth());
		assertEquals(30, region(check.getStyle().checkboxOn).getRegionHeight());
		assertSame(tex(BTN), region(check.getStyle().checkboxOff).getTexture());
		size(check, 40, 30);

		wt stage = st.wt(screen);
		dt window = st.dt("Win", stage);
		assertEquals("Win", window.getTitleLabel().getText().toString());
		assertSame(stage, window.getStage());

		tc message = st.tc("Title", "body");
		assertEquals("Title", message.getTitleLabel().getText().toString());
		assertTrue(message.isModal());
		// Without size arguments, the title and body cells get a minimum height of 100 and no
		// buttons are added.
		assertEquals(100f, message.getTitleTable().getCells().get(0).getMinHeight(), 0);
		Cell<?> body = message.getContentTable().getCells().get(0);
		assertEquals("body", ((wb) body.getActor()).zf());
		assertEquals(100f, body.getMinHeight(), 0);
		assertEquals(0, message.getButtonTable().getChildren().size);

		tc sized = st.tc("T", "msg", "Yes", "No", 400, 60);
		Cell<?> msg = sized.getContentTable().getCells().get(0);
		assertEquals("msg", ((wb) msg.getActor()).zf());
		assertEquals(Align.center, ((wb) msg.getActor()).getLabelAlign());
		// The 400 by 60 size becomes the minimum size of the message cell.
		assertEquals(400f, msg.getMinWidth(), 0);
		assertEquals(60f, msg.getMinHeight(), 0);
		assertEquals(2, sized.getButtonTable().getCells().size);
		String[] texts = {"Yes", "No"};
		for (int i = 0; i < 2; i++) {
			Cell<?> cell = sized.getButtonTable().getCells().get(i);
			assertEquals(texts[i], ((an) cell.getActor()).zf());
			assertEquals("each of two buttons takes half the width", 200f, cell.getMinWidth(), 0);
			assertEquals(80f, cell.getMinHeight(), 0);
		}
		// Without a size, each of two buttons gets a minimum width of 100.
		assertEquals(100f, st.tc("T", "m", "Yes", "No").getButtonTable().getCells().get(1).getMinWidth(), 0);

		// bjk and wbzt scale the font they share with every other label.
		zy.zt().getData().setScale(1f);
	}

	@Test
	public void imageWidgetsTakeTheTextureAndItsSize() {
		tp image = st.tp(BTN);
		assertSame(tex(BTN), region(image.getDrawable()).getTexture());
		// Each size asserted in this test is the one expected from the texture: 100 by 100 for
		// BTN, 165 by 240 for MAN, 48 by 80 for BAISE.
		size(image, 100, 100);

		size(st.tx(MAN), 165, 240);

		jl sprite = st.jl(MAN);
		assertSame(tex(MAN), sprite.getTexture());
		assertEquals(165f, sprite.getWidth(), 0);
		assertEquals(240f, sprite.getHeight(), 0);

		txbf part = st.txbf(BAISE);
		assertSame(tex(BAISE), part.getTexture());
		// The region covers the whole BAISE texture.
		assertEquals(48, part.getRegionWidth());
		assertEquals(80, part.getRegionHeight());

		txwl texture = st.txwl(BAISE);
		assertEquals(48, texture.getWidth());
		assertEquals(80, texture.getHeight());

		txan button = st.txan(BTN);
		assertSame("pressing keeps the image", button.getStyle().imageUp, button.getStyle().imageDown);
		assertSame(tex(BTN), region(button.getStyle().imageUp).getTexture());

		txwban textButton = st.txwban(BTN, "Play");
		assertEquals("Play", textButton.zf());
		assertSame(textButton.getStyle().imageUp, textButton.getStyle().imageDown);
		assertSame(tex(BTN), region(textButton.getStyle().imageUp).getTexture());
	}

	@Test
	public void containersBarsAndPadsKeepSizesAlignmentAndParts() {
		bg table = st.bg(200, 100, "topLeft");
		size(table, 200, 100);
		// The string "topLeft" must become Align.topLeft.
		assertEquals(Align.topLeft, table.getAlign());

		Actor first = new Actor(), second = new Actor();
		fgct split = st.fgct(first, second, true, 300, 200);
		assertTrue(split.isVertical());
		// Both actors must be added as children of the returned widget.
		assertSame(split, first.getParent());
		assertSame(split, second.getParent());
		size(split, 300, 200);

		Actor content = new Actor();
		gd scroll = st.gd(content, "#ff0000", 150, 90);
		assertSame(content, scroll.getActor());
		assertEquals(RED, pixel(scroll.getStyle().background));
		size(scroll, 150, 90);
		// The same parameter also takes a texture name, and only the background is checked here.
		assertSame(tex(BTN), region(st.gd(content, BTN, 1, 1).getStyle().background).getTexture());

		assertSame(content, st.rq(content).getActor());
		Actor a = new Actor(), b = new Actor();
		zrq stack = st.zrq(new Actor[] {a, b});
		assertEquals(2, stack.getChildren().size);
		// Children keep the order of the array.
		assertSame(a, stack.getChildren().get(0));
		assertSame(b, stack.getChildren().get(1));
		size(st.ysz(50, 60), 50, 60);
		size(st.yszcz(70, 80), 70, 80);
		size(st.yszsp(90, 100), 90, 100);

		jdt bar = st.jdt(0, 10, 0.5f, true, "#00ff00", 30, 200);
		assertEquals(0f, bar.getMinValue(), 0);
		assertEquals(10f, bar.getMaxValue(), 0);
		assertEquals(0.5f, bar.getStepSize(), 0);
		assertTrue(bar.isVertical());
		assertEquals(GREEN, pixel(bar.getStyle().background));
		assertEquals("a colour is drawn at the bar's size", 30, region(bar.getStyle().background).getRegionWidth());
		assertEquals(200, region(bar.getStyle().background).getRegionHeight());
		size(bar, 30, 200);

		tdt slider = st.tdt(5, 50, 5, false, BTN, 240, 20);
		assertEquals(5f, slider.getMinValue(), 0);
		assertEquals(50f, slider.getMaxValue(), 0);
		assertEquals(5f, slider.getStepSize(), 0);
		assertFalse(slider.isVertical());
		assertSame(tex(BTN), region(slider.getStyle().background).getTexture());
		size(slider, 240, 20);

		sx tree = st.sx(120, 80, "#ff0000", BTN);
		assertEquals(RED, pixel(tree.getStyle().plus));
		assertSame(tex(BTN), region(tree.getStyle().minus).getTexture());
		size(tree, 120, 80);

		// Arguments as checked: pad width and height, knob size, knob colour or texture,
		// background size, background colour or texture; a colour knob is drawn 40 wide.
		yg pad = st.yg(150, 150, 40, "#ff0000", 120, BTN);
		size(pad, 150, 150);
		assertEquals(RED, pixel(pad.getStyle().knob));
		assertEquals(40, region(pad.getStyle().knob).getRegionWidth());
		assertSame(tex(BTN), region(pad.getStyle().background).getTexture());
		// Swapping which side is a colour shows each parameter takes both kinds, and the colour
		// background is drawn 120 wide.
		pad = st.yg(150, 150, 40, MAN, 120, "#00ff00");
		assertSame(tex(MAN), region(pad.getStyle().knob).getTexture());
		assertEquals(GREEN, pixel(pad.getStyle().background));
		assertEquals(120, region(pad.getStyle().background).getRegionWidth());

		// 151.9 becomes 151 for the background and 151 / 2 = 75 for the knob, so fractional sizes
		// are cut down, not rounded.
		pad = st.yg(151.9f, 151.9f, "#0000ff", "#00ff00");
		assertEquals(BLUE, pixel(pad.getStyle().knob));
		assertEquals("the knob is half the pad", 75, region(pad.getStyle().knob).getRegionWidth());
		assertEquals(GREEN, pixel(pad.getStyle().background));
		assertEquals(151, region(pad.getStyle().background).getRegionWidth());
		pad = st.yg(150, 150, BTN, MAN);
		assertSame(tex(BTN), region(pad.getStyle().knob).getTexture());
		assertSame(tex(MAN), region(pad.getStyle().background).getTexture());

		wt shared = st.wt(screen);
		// Without the flag, the stage shares the screen's viewport and batch, and cj is false.
		assertSame(screen._Viewport, shared.getViewport());
		assertSame(screen._Batch, shared.getBatch());
		assertFalse(shared.cj);
		// With true, the stage gets its own viewport and batch with a 480 by 800 world, the same
		// objects through the getters and through its viewport and batch fields.
		wt own = st.wt(screen, true);
		assertTrue(own.cj);
		assertNotSame(screen._Viewport, own.getViewport());
		assertNotSame(screen._Batch, own.getBatch());
		assertSame(own.getViewport(), own.viewport);
		assertSame(own.getBatch(), own.batch);
		assertEquals(480f, own.getViewport().getWorldWidth(), 0);
		assertEquals(800f, own.getViewport().getWorldHeight(), 0);
	}

	/** Checks that a setter takes a "#rrggbb" colour and a loaded texture name. */
	void both(String what, Consumer<String> set, Supplier<Drawable> get) {
		// Colour first, then texture, on the same object: the texture check passing shows the
		// setter replaces what the earlier call set.
		set.accept("#0000ff");
		assertEquals(what + " colour", BLUE, pixel(get.get()));
		set.accept(MAN);
		assertSame(what + " texture", tex(MAN), region(get.get()).getTexture());
	}

	@Test
	public void hashColourOrTextureSettersTakeBoth() {
		an a = st.an("a");
		both("an up", a::bjzc, () -> a.getStyle().up);
		both("an down", a::bjay, () -> a.getStyle().down);
		both("an checked", a::bjxz, () -> a.getStyle().checked);
		// Two arguments set up and down, and three set up, down and checked; each argument is a
		// colour or a texture name on its own.
		a.bj("#ff0000", "#00ff00");
		assertEquals(RED, pixel(a.fg.up));
		assertEquals(GREEN, pixel(a.fg.down));
		a.bj(BTN, "#0000ff");
		assertSame(tex(BTN), region(a.fg.up).getTexture());
		assertEquals(BLUE, pixel(a.fg.down));
		a.bj("#ff0000", "#00ff00", "#0000ff");
		assertEquals(RED, pixel(a.fg.up));
		assertEquals(BLUE, pixel(a.fg.checked));
		a.bj("#00ff00", BTN, MAN);
		assertEquals(GREEN, pixel(a.fg.up));
		assertSame(tex(BTN), region(a.fg.down).getTexture());
		assertSame(tex(MAN), region(a.fg.checked).getTexture());
		assertSame(a.fg, a.getStyle());

		// For false the plain setters must reach the button background slots, and for true the
		// bjtx setters must reach the image slots.
		for (boolean image : new boolean[] {false, true}) {
			txan t = st.txan();
			both("txan up", image ? t::bjtxzc : t::bjzc, () -> image ? t.getStyle().imageUp : t.getStyle().up);
			both("txan down", image ? t::bjtxay : t::bjay, () -> image ? t.getStyle().imageDown : t.getStyle().down);
			both("txan checked", image ? t::bjtxxz : t::bjxz, () -> image ? t.getStyle().imageChecked : t.getStyle().checked);
			txwban w = st.txwban();
			both("txwban up", image ? w::bjtxzc : w::bjzc, () -> image ? w.getStyle().imageUp : w.getStyle().up);
			both("txwban down", image ? w::bjtxay : w::bjay, () -> image ? w.getStyle().imageDown : w.getStyle().down);
			both("txwban checked", image ? w::bjtxxz : w::bjxz, () -> image ? w.getStyle().imageChecked : w.getStyle().checked);
		}
		txan t = st.txan();
		t.bj("#ff0000", MAN, "#00ff00");
		assertEquals(RED, pixel(t.getStyle().up));
		assertSame(tex(MAN), region(t.getStyle().down).getTexture());
		assertEquals(GREEN, pixel(t.getStyle().checked));
		// The second of two arguments goes to down, here replacing MAN with red.
		t.bj("#00ff00", "#ff0000");
		assertEquals(RED, pixel(t.getStyle().down));
		txwban w = st.txwban();
		w.bj("#ff0000", "#00ff00", "#0000ff");
		assertEquals(BLUE, pixel(w.getStyle().checked));
		w.bj(BTN, "#ff0000");
		assertSame(tex(BTN), region(w.getStyle().up).getTexture());
		assertEquals(RED, pixel(w.getStyle().down));

		bg table = st.bg();
		both("bg", table::bj, table::getBackground);
		bjk field = st.bjk();
		both("bjk background", field::bj, () -> field.getStyle().background);
		both("bjk cursor", field::bjgb, () -> field.getStyle().cursor);
		both("bjk selection", field::bjxz, () -> field.getStyle().selection);
		wb label = st.wb();
		both("wb", label::bj, () -> label.getStyle().background);
		lb list = st.lb();
		both("lb background", list::bj, () -> list.getStyle().background);
		both("lb selection", list::xzbj, () -> list.getStyle().selection);
		rq box = st.rq();
		both("rq", box::bj, box::getBackground);
		xlcd select = st.xlcd();
		both("xlcd", select::bj, () -> select.getStyle().background);
		wbts tip = st.wbts();
		// rqbj serves as both setter and getter: the one-argument form sets and the no-argument
		// form returns the drawable.
		both("wbts", tip::rqbj, tip::rqbj);
		sx tree = st.sx();
		both("sx plus", tree::jhbj, () -> tree.getStyle().plus);
		both("sx minus", tree::fhbj, () -> tree.getStyle().minus);
		jdt bar = st.jdt();
		both("jdt background", bar::bj, () -> bar.getStyle().background);
		both("jdt knob", bar::xnbj, () -> bar.getStyle().knob);
		// The three-argument forms also take a width and height for a colour drawable, and 16 and
		// 50 below are those sizes read back from the region.
		both("jdt sized background", s -> bar.bj(s, 30, 12), () -> bar.getStyle().background);
		bar.xnbj("#ff0000", 14, 16);
		assertEquals(RED, pixel(bar.getStyle().knob));
		assertEquals(16, region(bar.getStyle().knob).getRegionHeight());
		tdt slider = st.tdt();
		both("tdt background", slider::bj, () -> slider.getStyle().background);
		both("tdt knob", slider::xnbj, () -> slider.getStyle().knob);
		both("tdt sized knob", s -> slider.xnbj(s, 20, 20), () -> slider.getStyle().knob);
		slider.bj("#ff0000", 50, 6);
		assertEquals(50, region(slider.getStyle().background).getRegionWidth());
		yg pad = st.yg();
		both("yg background", pad::bj, () -> pad.getStyle().background);
		both("yg knob", pad::xnbj, () -> pad.getStyle().knob);
	}

	static Vector2 screenPoint(wt stage, Actor actor) {
		// Takes the actor's centre from its own coordinates to stage coordinates and then to
		// screen coordinates, the form touchDown and touchUp expect.
		return stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
	}

	static void click(wt stage, Actor actor) {
		Vector2 p = screenPoint(stage, actor);
		// A press and release at the same point with pointer 0, the coordinates cut to ints.
		stage.touchDown((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
		stage.touchUp((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
	}

	static void act(wt stage) {
		// Five half-second steps, 2.5 s in all, give any timed actions on the stage time to finish
		// before the checks.
		for (int i = 0; i < 5; i++) stage.act(0.5f);
	}

	@Test
	public void tcButtonsCloseIt() {
		// Pass 0 clicks the first button and pass 1 the second, each on a fresh stage, so both
		// buttons are shown to close it.
		for (int i = 0; i < 2; i++) {
			wt stage = st.wt(screen);
			tc dialog = st.tc("Quit?", "Really quit?", "Yes", "No");
			dialog.show(stage);
			act(stage);
			Actor message = dialog.getContentTable().getCells().get(0).getActor();
			click(stage, message);
			act(stage);
			assertSame("a click off the buttons keeps it open", stage, dialog.getStage());

			an button = (an) dialog.getButtonTable().getChildren().get(i);
			click(stage, button);
			act(stage);
			assertNull("button " + button.zf() + " closes it", dialog.getStage());
			// It must also be gone from the stage's actor list, not just have its stage cleared.
			assertFalse(stage.getActors().contains(dialog, true));
		}

		wt stage = st.wt(screen);
		tc one = st.tc("Note", "Saved", "OK");
		assertEquals(1, one.getButtonTable().getChildren().size);
		one.show(stage);
		act(stage);
		// Firing a ChangeEvent directly, with no touch input, is enough to close it.
		one.getButtonTable().getChildren().get(0).fire(new ChangeListener.ChangeEvent());
		act(stage);
		assertNull(one.getStage());
	}
}
