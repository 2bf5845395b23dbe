/*
 * Builds a G activity in Robolectric before each test and takes its zy, then builds widgets
 * against it and checks side effects. These are the batch colour after a tinted draw, which skin
 * style a bar takes, a shared font left unscaled, fonts reused by path, and preferred width
 * growing after appended text. The last test only builds skin-based widgets and sets colours and
 * textures; apart from one identity check, it passes if nothing throws.
 */
package i.zenrovia.app.ui;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar.ProgressBarStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Slider.SliderStyle;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.game.G;
import zenrovia.app.zy;

/** Widgets: tints, bar styles, shared fonts, appended text and widgets built from a skin. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	zy zy;

	@Before
	public void setUp() {
		Robolectric.buildActivity(G.class).setup();
		zy = ((zenrovia.app.Main) Gdx.app.getApplicationListener()).mian.zy;
	}

	@Test
	public void aTintedTxLeavesTheBatchColourAsItWas() {
		SpriteBatch batch = new SpriteBatch();
		tx man = new tx(zy, "res/man.png");
		// Red at half alpha: if draw left the batch tinted with this colour, the next assertion
		// would see it instead of white.
		man.setColor(1, 0, 0, 0.5f);
		batch.begin();
		man.draw(batch, 1);
		assertEquals(Color.WHITE, batch.getColor());
		batch.end();
	}

	@Test
	public void barsAndSlidersTakeTheSkinStyleOfTheirDirection() {
		BaseDrawable vertical = new BaseDrawable();
		// Only the vertical styles get this marker knob, so an identity match shows the vertical
		// style was chosen and a mismatch shows it was not.
		zy.pf.get("default-vertical", ProgressBarStyle.class).knob = vertical;
		zy.pf.get("default-vertical", SliderStyle.class).knob = vertical;
		assertNotSame(vertical, new jdt(zy).fg().knob);
		assertNotSame(vertical, new jdt(zy, 0, 10, 1, false).fg().knob);
		assertSame(vertical, new jdt(zy, 0, 10, 1, true).fg().knob);
		assertNotSame(vertical, new tdt(zy).getStyle().knob);
		assertNotSame(vertical, new tdt(zy, 0, 10, 1, false).getStyle().knob);
	}

	@Test
	public void scalingATextElementLeavesItsFontAndOtherElementsAlone() {
		BitmapFont font = zy.zt();
		wbzt scaled = new wbzt(zy, "scaled", font, 2), other = new wbzt(zy, "other", font);
		assertEquals(1, font.getData().scaleX, 0);
		assertEquals(2, scaled.getData().scaleX, 0);
		// The width is taken before scaling, so any change in other after ztdx(3) would show that
		// the two share font data.
		float width = other.k();
		scaled.ztdx(3);
		assertEquals(1, font.getData().scaleX, 0);
		assertEquals(1, other.getData().scaleX, 0);
		assertEquals(width, other.k(), 0);
	}

	@Test
	public void labelsWithTheSameFontNameShareOneFont() {
		BitmapFont font = new wb(zy, "a", "res/fonts/font.fnt").getStyle().font;
		assertSame(font, new wb(zy, "b", "res/fonts/font.fnt", "#ff0000ff").getStyle().font);
		assertSame(zy.zt(), font);
	}

	@Test
	public void appendedTextIsLaidOut() {
		wb label = new wb(zy, "ab");
		an button = new an(zy, "ab");
		txwban imageButton = new txwban(zy, "ab");
		float[] widths = {label.getPrefWidth(), button.getPrefWidth(), imageButton.getLabel().getPrefWidth()};
		// Preferred width must grow right after jzf, with no act or draw in between, so the append
		// itself has to trigger a new layout.
		label.jzf("cdef");
		button.jzf("cdef");
		imageButton.jzf("cdef");
		assertTrue(label.getPrefWidth() > widths[0]);
		assertTrue(button.getPrefWidth() > widths[1]);
		assertTrue(imageButton.getLabel().getPrefWidth() > widths[2]);
	}

	@Test
	public void widgetsBuiltFromTheSkinTakeColoursAndTextures() {
		an button = new an(zy.pf, "an");
		button.bj(0xff0000ff, 0x00ff00ff);
		button.bjzc("res/btn.png");
		jdt bar = new jdt(zy.pf);
		bar.bj("#ff0000ff");
		bar.xnbj("res/btn.png");
		assertNotSame(bar, bar.cj(0, 10, 1, false, true));
		tdt slider = new tdt(zy.pf);
		slider.bj("#ff0000ff");
		new wb(zy.pf).bj("#ff0000ff");
		new txwban(zy.pf).bj(0xff0000ff, 0x00ff00ff);
		new yg(zy.pf).bj("res/btn.png");
	}
}
