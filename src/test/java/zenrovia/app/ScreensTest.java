/*
 * Boots activity G under Robolectric, then drives the Main application listener and the objects
 * reached through app.mian. Rec, a subclass of i.zenrovia.app.ui.Main, appends each call it
 * receives to the static log with its instance number, so tests can assert the order of show,
 * hide, pause and dispose calls. Further tests cover the thread, sleep, sensor, random-number and
 * music calls, using Robolectric's sensor and looper shadows and java.lang.reflect proxies in
 * place of libGDX audio.
 */
package zenrovia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import i.game.G;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Static so that every Rec instance, however it is made, writes to the same place. start()
	 * resets these fields because static state outlives each test.
	 */
	static final List<String> log = new ArrayList<>();
	static int made, renders;

	/** Records what the host tells it, with the number of its instance. */
	public static class Rec extends i.zenrovia.app.ui.Main {
		/**
		 * Numbered 1, 2 and so on in creation order, so log entries tell instances apart.
		 */
		final int id = ++made;
		public Rec(Main app) { super(app, 480, 800); }
		@Override public void show() { log.add(id + "show"); }
		@Override public void hide() { log.add(id + "hide"); }
		@Override public void pause() { log.add(id + "pause"); }
		@Override public void dispose() { log.add(id + "dispose"); }
		@Override public void render(float delta) { renders++; }
		/**
		 * Logs "true" when the argument is the same object as the inherited _Main field.
		 */
		@Override public void onLoaded(Main m) { log.add(id + "loaded" + (m == _Main)); }
	}

	private G activity;
	private Main app;
	private gj gj;

	@Before
	public void start() {
		log.clear();
		made = renders = 0;
		// setup() takes the activity through its start-up lifecycle, after which Gdx.app carries
		// the application listener read below.
		activity = Robolectric.buildActivity(G.class).setup().get();
		app = (Main) Gdx.app.getApplicationListener();
		gj = app.mian.gj;
	}

	@Test
	public void screensOpenPauseAndClose() {
		gj.tz(Rec.class);
		Rec first = (Rec) app.mian;
		assertSame(first, app.cj());
		assertEquals(Arrays.asList("1show", "1loadedtrue"), log);
		gj.tz(Rec.class);
		assertNotSame(first, app.mian);
		// The expected log puts 1hide before 2show, so the first instance is hidden before the
		// second is shown.
		assertEquals(Arrays.asList("1show", "1loadedtrue", "1hide", "2show", "2loadedtrue"), log);

		log.clear();
		gj.zt(Rec.class);
		gj.gb(Rec.class);
		assertEquals(Arrays.asList("2pause", "2dispose"), log);
		gj.gb(Rec.class);
		gj.zt(Rec.class);
		assertEquals("a closed screen is forgotten", Arrays.asList("2pause", "2dispose"), log);

		log.clear();
		app.cj(null);
		// Passing null to cj hides the current instance with no dispose logged, and cj() then
		// returns null.
		assertEquals(Arrays.asList("2hide"), log);
		assertNull(app.cj());
	}

	@Test
	public void threadHelpers() throws Exception {
		CountDownLatch ran = new CountDownLatch(1);
		gj.xc(new Thread(ran::countDown));
		assertTrue(ran.await(5, TimeUnit.SECONDS));

		gj.tz(Rec.class);
		int before = renders;
		List<Integer> seen = new ArrayList<>();
		gj.yxxc(() -> {
			assertSame(Looper.getMainLooper(), Looper.myLooper());
			seen.add(renders);
		});
		assertTrue("waits for the game thread", seen.isEmpty());
		// Idling the main looper for 16 ms of fake time runs the posted task before one more
		// render: the task sees the count from before, and the count rises by one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		assertEquals(Arrays.asList(before), seen);
		assertEquals(before + 1, renders);

		long t = System.nanoTime();
		gj.zt(60);
		assertTrue(System.nanoTime() - t >= 60_000_000L);
		Thread.currentThread().interrupt();
		t = System.nanoTime();
		gj.zt(10_000);
		assertTrue("an interrupt ends the sleep", System.nanoTime() - t < 5_000_000_000L);
		// Clears the interrupt flag so it does not reach later code on this thread.
		Thread.interrupted();
	}

	@Test
	public void sensorRandomAndMusicHelpers() {
		ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		sensors.addSensor(accelerometer);
		List<Float> got = new ArrayList<>();
		SensorEventListener listener = new SensorEventListener() {
			@Override public void onSensorChanged(SensorEvent event) { got.add(event.values[0]); }
			@Override public void onAccuracyChanged(Sensor sensor, int accuracy) { }
		};
		// cgq with 1 and 1 is expected to return true and register the listener on the
		// accelerometer added above.
		assertTrue(app.mian.xt.gn().cgq(1, 1, listener));
		assertTrue(sensors.hasListener(listener, accelerometer));
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {2f, 0, 9.8f}).build());
		assertEquals(Arrays.asList(2f), got);

		Set<Integer> drawn = new HashSet<>();
		// Three hundred draws make it all but certain that each of 3, 4 and 5 appears, and the set
		// equality shows both bounds are inclusive with nothing outside them.
		for (int i = 0; i < 300; i++) drawn.add(app.mian.zf.sjs(3, 5));
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), drawn);

		List<String> calls = new ArrayList<>();
		Music.OnCompletionListener[] done = new Music.OnCompletionListener[1];
		Music music = (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class<?>[] {Music.class}, (p, m, args) -> {
			calls.add(m.getName());
			if (m.getName().equals("setOnCompletionListener")) done[0] = (Music.OnCompletionListener) args[0];
			// Primitive return types need non-null values, or unboxing the proxy's result would
			// throw, so false and 0f are returned for boolean and float methods.
			return m.getReturnType() == boolean.class ? false : m.getReturnType() == float.class ? 0f : null;
		});
		FileHandle track = Gdx.files.internal("raw/ness.mp3");
		Gdx.audio = (Audio) Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class<?>[] {Audio.class}, (p, m, args) -> {
			assertSame(track, args[0]);
			return music;
		});
		new gj.mtbf(track);
		assertTrue(calls.contains("play"));
		assertFalse(calls.contains("dispose"));
		done[0].onCompletion(music);
		// dispose is expected only after playback completes, and as the last call.
		assertEquals("dispose", calls.get(calls.size() - 1));
	}
}
