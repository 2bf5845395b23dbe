/*
 * Drives the whole game under Robolectric. Each test builds G as a real activity, reaches the
 * libGDX listener through Gdx.app, and moves time on by idling the main looper. Taps are sent as
 * Android touch events to the content view's first child at the screen point of the start button,
 * so input passes through the real backend. The current screen is read from app.mian, which goes
 * from menu to game and back.
 */
package i.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import obbera.s60.game;
import obbera.s60.main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The game as its player meets it: G starts the menu, the button opens the game, and the man's fall ends it. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private G activity;
	private zenrovia.app.Main app;
	private SensorManager sensors;

	@Before
	public void startG() {
		// main.bt is static and the game writes its result into it, so each test resets it to the
		// starting title.
		main.bt = "是男人坚持60秒";
		sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// The accelerometer is added before the activity is built, so a default one exists when
		// the game asks for it.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		activity = Robolectric.buildActivity(G.class).setup().get();
		app = (zenrovia.app.Main) Gdx.app.getApplicationListener();
	}

	private static void frame() {
		// Each call lets 16 ms of main-looper time pass, which the tests treat as one frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	private game tapStart() {
		main menu = (main) app.mian;
		// Stage point (240, 230) lies on the start button; it is turned into screen pixels for the
		// touch event.
		Vector2 point = menu.stage.stageToScreenCoordinates(new Vector2(240, 230));
		ViewGroup content = activity.findViewById(android.R.id.content);
		// A down then an up at the same point makes the button's click.
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
			content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, point.x, point.y, 0));
		return (game) app.mian;
	}

	@Test
	public void menuShowsBackgroundManButtonAndTitle() {
		frame();
		main menu = (main) app.mian;
		assertEquals(Arrays.<Actor>asList(menu.background, menu.label, menu.man, menu.button), Arrays.asList(menu.stage.getActors().toArray()));
		assertEquals("是男人坚持60秒", menu.label.zf());
		assertEquals(165, menu.man.getWidth(), 0);
		assertEquals(100, menu.button.getWidth(), 0);
	}

	@Test
	public void startButtonOpensTheGame() {
		frame();
		game play = tapStart();
		assertEquals(play.stage, Gdx.input.getInputProcessor());
		assertEquals(Arrays.<Actor>asList(play.background, play.man, play.timerLabel), Arrays.asList(play.stage.getActors().toArray()));
	}

	@Test
	public void timerCountsTenthsAndTiltAndDriftMoveTheMan() throws Exception {
		game play = tapStart();
		for (int i = 0; i < 4; i++) {
			Thread.sleep(120);
			frame();
		}
		String shown = play.timerLabel.zf();
		// After four 120 ms waits, each with a frame, at least 0.2 s must show, in a one-decimal
		// form such as "0.4".
		assertTrue(shown, shown.matches("\\d*\\.\\d") && Float.parseFloat(shown) >= 0.2f);

		// Without a tilt, the drift alone moves him, by 0.5 to 3.5 a frame.
		float drift = play.f, before = play.man.x();
		frame();
		// The drift thread may change f between frames, so the exact step is checked only when f
		// stayed the same.
		if (drift == play.f) assertEquals(drift, play.man.x() - before, 0.001f);
		assertTrue(Math.abs(play.f) >= 0.5f && Math.abs(play.f) <= 3.5f);

		// Tilting toward positive x moves him the other way, 1.5 for each unit.
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
			.setValues(new float[] {2, 0, 0}).setTimestamp(1).build());
		// x is set by the sensor callback at once, without waiting for a frame.
		assertEquals(-3f, play.x, 0);
		drift = play.f;
		before = play.man.x();
		frame();
		// In one frame the move adds tilt and drift, so the step is -3 plus f.
		if (drift == play.f) assertEquals(-3f + drift, play.man.x() - before, 0.001f);
	}

	@Test
	public void leavingTheScreenEndsTheGameWithTheResult() throws Exception {
		Set<Thread> earlier = new HashSet<>(Thread.getAllStackTraces().keySet());
		game play = tapStart();
		AtomicInteger plays = new AtomicInteger();
		// The proxy counts play calls, answering 0 for methods that return long and null for the
		// rest.
		play.gg = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class}, (proxy, method, args) -> {
			if (method.getName().equals("play")) plays.incrementAndGet();
			return method.getReturnType() == long.class ? 0L : null;
		});
		play.x = 0;
		// With tilt cleared, x -300 puts the man off the left side, so the next frame ends the
		// game.
		play.man.x(-300);
		frame();
		assertEquals(1, plays.get());
		main menu = (main) app.mian;
		assertTrue(main.bt, main.bt.matches("太拉夸了，才坚持了\\d*\\.\\d秒"));
		frame();
		// The menu label shows the new title only after one more frame.
		assertEquals(main.bt, menu.label.zf());

		game again = tapStart();
		assertNotSame(play, again);
		again.gg = play.gg;
		// A time of 60 puts the result in the 6x.x range and picks the other message; x 600 leaves
		// by the right side.
		again.time = 60;
		again.man.x(600);
		frame();
		assertTrue(main.bt, main.bt.matches("哎不错，坚持了6\\d\\.\\d秒"));
		assertNotEquals(menu, app.mian);

		// each closed game's drift and timer threads end within their longest sleep
		for (Thread worker : Thread.getAllStackTraces().keySet()) {
			// Only threads started during this test whose class is nested in game are waited on.
			if (earlier.contains(worker) || worker.getClass().getEnclosingClass() != game.class) continue;
			worker.join(3500);
			assertFalse(worker.isAlive());
		}
	}
}
