/*
 * Robolectric tests that start the game through G.Game with a temporary folder as the package
 * directory. They check that images, plain files and the font are read from that folder's
 * apk/assets, or from the font folder named by an AndroidManifest.xml written there. Each test
 * fills the folder first and then calls start, which expects the game's info to report test mode.
 */
package zenrovia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.scene.iActivity;
import i.game.G;

@RunWith(RobolectricTestRunner.class)
public class TestPackageTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private iActivity activity;
	private File dir, assets;

	@Before
	public void build() throws Exception {
		activity = Robolectric.buildActivity(iActivity.class).setup().get();
		dir = tmp.getRoot();
		assets = new File(dir, "apk/assets");
		// man.png stands in as baise.png, so its size shows where the file was read from
		copy("res/man.png", new File(assets, "res/baise.png"));
		copy("res/man.png", new File(assets, "res/man.png"));
		copy("res/btn.png", new File(assets, "res/btn.png"));
	}

	@Test
	public void gameLoadsFromPackageFolder() throws Exception {
		copyFont(new File(assets, "res/fonts"));
		Main app = start();
		zy zy = app.mian.zy;
		assertTrue(app.mian instanceof obbera.s60.main);
		assertTrue(zy.amr.isLoaded(new File(assets, "res/baise.png").getPath()));
		// 165 is man.png's width, while the app's own baise.png is 48 wide, so this proves the
		// package copy was read.
		assertEquals(165, zy.tx("res/baise.png").getWidth());
		assertEquals(new File(assets, "res/btn.png").getPath(), zy.wj("res/btn.png").file().getPath());
		assertEquals(new File(assets, "res/fonts/font.fnt").getPath(), fontFile(zy));
		// Idling 100 ms lets the main looper run the frames posted every 16 ms, so a few renders
		// happen with these assets.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	@Test
	public void fontComesFromTemporaryFontOfManifest() throws Exception {
		File temp = new File(activity.getFilesDir(), "Temp/TemporaryFont");
		copyFont(new File(temp, "2"));
		copyFont(new File(temp, "3"));
		manifest("2");
		Main app = start();
		assertEquals(new File(temp, "2/font.fnt").getPath(), fontFile(app.mian.zy));
		assertSame(app.mian.zy.zt(), app.mian.zy.pf.get(Label.LabelStyle.class).font);

		// None of 7, 0 and the empty value may stop the font loading: each is expected to give
		// folder 3's font, read by a newly built zy.
		for (String other : new String[] {"7", "0", ""}) {
			manifest(other);
			assertEquals(other, new File(temp, "3/font.fnt").getPath(), fontFile(new zy(app._GameInfo)));
		}
		// Unlike those values, 4 is expected to load no font at all.
		manifest("4");
		assertNull("no such folder: nothing loaded", new zy(app._GameInfo).zt());
		new File(dir, "AndroidManifest.xml").delete();
		assertNull("no manifest", new zy(app._GameInfo).zt());
	}

	private Main start() {
		G.Game(activity, true, dir.getPath());
		Main app = (Main) Gdx.app.getApplicationListener();
		assertTrue(app._GameInfo.Test);
		return app;
	}

	/**
	 * Files.write truncates, so each call replaces the previous manifest.
	 */
	private void manifest(String font) throws Exception {
		Files.write(new File(dir, "AndroidManifest.xml").toPath(), ("<manifest><application><meta-data android:name=\"iGameFont\" android:value=\""
			+ font + "\"/></application></manifest>").getBytes(StandardCharsets.UTF_8));
	}

	private static String fontFile(zy zy) {
		BitmapFont font = zy.zt();
		return font.getData().fontFile.file().getPath();
	}

	private void copyFont(File to) throws Exception {
		copy("res/fonts/font.fnt", new File(to, "font.fnt"));
		copy("res/fonts/lsans-15.png", new File(to, "lsans-15.png"));
	}

	/**
	 * Files.copy refuses an existing target, so each path may be copied only once per test;
	 * TemporaryFolder gives every test a new root.
	 */
	private void copy(String asset, File to) throws Exception {
		to.getParentFile().mkdirs();
		try (InputStream in = activity.getAssets().open(asset)) {
			Files.copy(in, to.toPath());
		}
	}
}
