/*
 * Exercises ActivityUtils against the window of a Robolectric Activity. It covers thread pool
 * sizing, full screen, immersive mode, orientation, brightness and window flags, as well as file
 * length changes and Content-Range parsing. Several setters take an Object: some act only on a
 * Boolean true, and others parse strings as numbers and throw NumberFormatException when they
 * cannot.
 */
package i.zenrovia.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager.LayoutParams;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private LayoutParams attrs() {
		return activity.getWindow().getAttributes();
	}

	@Test
	public void threadPoolSizes() {
		int cores = Runtime.getRuntime().availableProcessors();
		ThreadPoolExecutor pool = ActivityUtils.createThreadPool();
		try {
			// The core size is cores − 1 held between 2 and 4, so 8 cores give 4 and 2 cores give
			// 2; the maximum is cores × 2 + 1, so 17 for 8 cores.
			assertEquals(Math.max(2, Math.min(cores - 1, 4)), pool.getCorePoolSize());
			assertEquals(cores * 2 + 1, pool.getMaximumPoolSize());
			assertEquals(30, pool.getKeepAliveTime(TimeUnit.SECONDS));
			assertTrue(pool.allowsCoreThreadTimeOut());
			// An empty queue's remaining capacity equals its bound, so this checks for a queue of
			// 128 slots.
			assertEquals(128, pool.getQueue().remainingCapacity());
			assertTrue(pool.getThreadFactory() instanceof PoolThreadFactory);
		} finally {
			pool.shutdownNow();
		}
	}

	@Test
	public void fullScreenOnlyForBooleanTrue() {
		// The string "true" is not a Boolean, so it sets FLAG_FORCE_NOT_FULLSCREEN; null throws
		// NullPointerException instead of counting as false.
		ActivityUtils.setFullScreen(activity, "true");
		assertTrue((attrs().flags & LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0);
		assertEquals(0, attrs().flags & LayoutParams.FLAG_FULLSCREEN);
		ActivityUtils.setFullScreen(activity, true);
		assertEquals(0, attrs().flags & LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		assertTrue((attrs().flags & LayoutParams.FLAG_FULLSCREEN) != 0);
		try {
			ActivityUtils.setFullScreen(activity, null);
			fail();
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void immersiveSetsAndClearsTheSystemUiFlags() {
		ActivityUtils.setImmersive(activity, true);
		assertEquals(2050, attrs().systemUiVisibility);
		// As with full screen, the string "true" counts as off and sets the flags back to 0.
		ActivityUtils.setImmersive(activity, "true");
		assertEquals(0, attrs().systemUiVisibility);
	}

	@Test
	public void landscapeOrPortrait() {
		ActivityUtils.setLandscape(activity, true);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		ActivityUtils.setLandscape(activity, "true"); // only a Boolean true means landscape
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		ActivityUtils.setLandscape(activity, true);
		ActivityUtils.setLandscape(activity, false);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
	}

	@Test
	public void brightnessIsAPercentage() {
		ActivityUtils.setBrightness(activity, 50);
		// The value is a percentage: 50 becomes 0.5 and the string "75" becomes 0.75. An
		// unparsable string throws before the window changes, so 0.75 stays.
		assertEquals(0.5f, attrs().screenBrightness, 1e-6f);
		ActivityUtils.setBrightness(activity, "75");
		assertEquals(0.75f, attrs().screenBrightness, 1e-6f);
		try {
			ActivityUtils.setBrightness(activity, "bright");
			fail();
		} catch (NumberFormatException expected) {
		}
		assertEquals(0.75f, attrs().screenBrightness, 1e-6f);
	}

	@Test
	public void windowOptionAddsTheFlagOnlyForScaleOne() {
		int keepOn = LayoutParams.FLAG_KEEP_SCREEN_ON;
		// The option number is read from a string, a double or an int. The flag is added when the
		// scale reads as 1 (1 or "1.0") and is cleared for 0 or an unreadable scale.
		ActivityUtils.setWindowOption(activity, "128", 1);
		assertEquals(keepOn, attrs().flags & keepOn);
		ActivityUtils.setWindowOption(activity, 128.0, 0);
		assertEquals(0, attrs().flags & keepOn);
		ActivityUtils.setWindowOption(activity, 128, "1.0");
		assertEquals(keepOn, attrs().flags & keepOn);
		ActivityUtils.setWindowOption(activity, "128", "on"); // unreadable scale counts as false
		assertEquals(0, attrs().flags & keepOn);
		try {
			ActivityUtils.setWindowOption(activity, "keepOn", 1);
			fail();
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void setFileLengthCreatesExtendsAndTruncates() throws IOException {
		File f = new File(tmp.getRoot(), "f.bin");
		ActivityUtils.setFileLength(f, 1000);
		assertEquals(1000, f.length());
		Files.write(f.toPath(), "abcdef".getBytes("UTF-8"));
		ActivityUtils.setFileLength(f, 3);
		assertEquals("abc", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
		ActivityUtils.setFileLength(new File(tmp.getRoot(), "no/such/dir/f.bin"), 10); // printed, not thrown
		// A negative length leaves the file at its current 3 bytes.
		ActivityUtils.setFileLength(f, -1);
		assertEquals(3, f.length());
	}

	/**
	 * A connection that never connects and answers only the Content-Range header, so
	 * parseContentRange can be given any value for it.
	 */
	private static HttpURLConnection withRange(String contentRange) throws IOException {
		return new HttpURLConnection(new URL("http://localhost/")) {
			@Override
			public String getHeaderField(String name) {
				return "Content-Range".equals(name) ? contentRange : null;
			}

			@Override
			public void disconnect() {
			}

			@Override
			public boolean usingProxy() {
				return false;
			}

			@Override
			public void connect() {
			}
		};
	}

	@Test
	public void parseContentRangeAndItsNullCases() throws IOException {
		// The result is start, end and total, with spaces allowed around the numbers and
		// separators. Null comes back for a missing header, a unit other than bytes, a missing
		// dash, slash or unit, and a * or empty number.
		assertArrayEquals(new long[] { 0, 499, 1234 }, ActivityUtils.parseContentRange(withRange("bytes 0-499/1234")));
		assertArrayEquals(new long[] { 500, 1233, 1234 }, ActivityUtils.parseContentRange(withRange("bytes  500 - 1233 / 1234 ")));
		String[] bad = { null, "items 0-1/2", "0-499/1234", "bytes 0-499", "bytes 0499/1234", "bytes */1234",
				"bytes 0-499/*", "bytes -499/1234", "bytes 0-/1234" };
		for (String range : bad)
			assertNull(range, ActivityUtils.parseContentRange(withRange(range)));
	}
}
