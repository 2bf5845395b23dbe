/*
 * Draws a button subclass once for each pairing of style and state, and checks by identity which
 * font colour the drawn style ends with. It then sets states on a three-colour StateListDrawable
 * and checks the colour it shows. Stated answers the state queries from a bit set, and style
 * builds a TextButtonStyle with only some colours set, so each case tests how a missing colour
 * falls back.
 */
package i.zenrovia.app.ui;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.game.G;
import i.zenrovia.widget.ColorStateView;

/** The font colour an draws with, and ColorStateView's colours, by state. */
@RunWith(RobolectricTestRunner.class)
public class StateColourTest {
	/** Button states, as bits. */
	static final int DISABLED = 1, PRESSED = 2, OVER = 4, CHECKED = 8, FOCUSED = 16;

	/** An an in the states given; like Button's ClickListener, it is over while pressed. */
	static final class Stated extends an {
		int state;

		Stated(zenrovia.app.zy zy) {
			super(zy, "state");
		}

		@Override public boolean isDisabled() { return (state & DISABLED) != 0; }
		@Override public boolean isPressed() { return (state & PRESSED) != 0; }
		/**
		 * Pressed also counts as over, so a pressed button with no down colour can take the over
		 * colour, as the bare PRESSED | CHECKED case shows.
		 */
		@Override public boolean isOver() { return (state & (OVER | PRESSED)) != 0; }
		@Override public boolean isChecked() { return (state & CHECKED) != 0; }
		@Override public boolean hasKeyboardFocus() { return (state & FOCUSED) != 0; }
	}

	/** A style with those of the colours font, down, over, checked, checked down, checked over, checked focused, focused and disabled that the mask has a 1 for. */
	static TextButtonStyle style(Color[] colours, String mask) {
		Color[] c = new Color[colours.length];
		// A '0' in the mask leaves that colour null, and a mask shorter than colours throws
		// StringIndexOutOfBoundsException; for example "101000010" keeps only font, over and
		// focused.
		for (int i = 0; i < c.length; i++) c[i] = mask.charAt(i) == '1' ? colours[i] : null;
		TextButtonStyle s = new TextButtonStyle();
		s.fontColor = c[0];
		s.downFontColor = c[1];
		s.overFontColor = c[2];
		s.checkedFontColor = c[3];
		s.checkedDownFontColor = c[4];
		s.checkedOverFontColor = c[5];
		s.checkedFocusedFontColor = c[6];
		s.focusedFontColor = c[7];
		s.disabledFontColor = c[8];
		return s;
	}

	@Test
	public void anDrawPicksTheFontColourByState() {
		Robolectric.buildActivity(G.class).setup();
		Main screen = ((zenrovia.app.Main) Gdx.app.getApplicationListener()).mian;
		SpriteBatch batch = screen._Batch;
		Stated button = new Stated(screen.zy);
		Color font = new Color(0.1f, 0.1f, 0.1f, 1), down = new Color(1, 0, 0, 1), over = new Color(0, 1, 0, 1), checked = new Color(0, 0, 1, 1),
			checkedDown = new Color(1, 1, 0, 1), checkedOver = new Color(0, 1, 1, 1), checkedFocused = new Color(1, 0, 1, 1),
			focused = new Color(0.5f, 0.5f, 0.5f, 1), disabled = new Color(0.2f, 0.2f, 0.2f, 1);
		Color[] colours = {font, down, over, checked, checkedDown, checkedOver, checkedFocused, focused, disabled};
		TextButtonStyle all = style(colours, "111111111"), partial = style(colours, "111100011"),
			bare = style(colours, "101000010"), noOver = style(colours, "100000010");

		// With all colours, DISABLED wins even over pressed, checked and focused. The partial
		// style lacks the checked down, checked over and checked focused colours, so PRESSED |
		// CHECKED falls back to down and OVER | CHECKED to checked. The bare style has no disabled
		// colour, so DISABLED alone gives font, but DISABLED | FOCUSED gives focused.
		Object[][] cases = {
			// style, state, colour the label gets
			{all, 0, font},
			{all, DISABLED | PRESSED | CHECKED | FOCUSED, disabled},
			{all, PRESSED, down},
			{all, PRESSED | CHECKED, checkedDown},
			{all, OVER, over},
			{all, OVER | CHECKED, checkedOver},
			{all, CHECKED | FOCUSED, checkedFocused},
			{all, CHECKED, checked},
			{all, FOCUSED, focused},
			{partial, PRESSED | CHECKED, down},
			{partial, OVER | CHECKED, checked},
			{partial, CHECKED | FOCUSED, checked},
			{bare, DISABLED, font},
			{bare, DISABLED | FOCUSED, focused},
			{bare, PRESSED | CHECKED, over},
			{bare, OVER | CHECKED, over},
			{bare, CHECKED | FOCUSED, focused},
			{noOver, PRESSED, font},
			{noOver, OVER | CHECKED, font},
		};
		String[] names = {"all colours", "no checked down, over or focused", "few colours", "no over colour"};
		for (Object[] c : cases) {
			// One button is reused, so each case sets the style and then the state, and draws
			// again so that the colour for that state is picked.
			button.fg((TextButtonStyle) c[0]);
			button.state = (Integer) c[1];
			batch.begin();
			button.draw(batch, 1);
			batch.end();
			// Cases hold the style object itself, so its index into names is found by identity,
			// for the failure message only.
			int style = c[0] == all ? 0 : c[0] == partial ? 1 : c[0] == bare ? 2 : 3;
			assertSame("state " + c[1] + ", " + names[style], c[2], button.wb.getStyle().fontColor);
		}
	}

	/**
	 * Pressed shows its colour only when enabled is also in the set, so {p} gives normal. Focused
	 * shows its colour with or without enabled, and a set with neither pressed-and-enabled nor
	 * focused gives normal.
	 */
	@Test
	public void colorStateViewGivesPressedFocusedAndNormalColours() {
		int pressed = 0xffff0000, focused = 0xff00ff00, normal = 0xff0000ff;
		StateListDrawable drawable = ColorStateView.createStateDrawable(pressed, focused, normal);
		int p = android.R.attr.state_pressed, f = android.R.attr.state_focused, e = android.R.attr.state_enabled;
		int[][] states = {{p, e}, {p, e, f}, {f, e}, {e}, {f}, {}, {p}, {p, f}};
		int[] colours = {pressed, pressed, focused, normal, focused, normal, normal, focused};
		for (int i = 0; i < states.length; i++) {
			drawable.setState(states[i]);
			assertEquals("state set " + i, colours[i], ((ColorDrawable) drawable.getCurrent()).getColor());
		}

	}
}
