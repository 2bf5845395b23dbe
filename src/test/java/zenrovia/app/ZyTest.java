/*
 * Robolectric tests of the zy held by the running game, and of a second zy built in test mode over
 * a temporary package folder. Each test launches G and takes its Main listener from Gdx.app. The
 * tests check asset loading, queuing and unloading, folder listing and frame sorting, one-pixel
 * colour drawables, and images decoded from bytes.
 */
package zenrovia.app;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.game.G;

@RunWith(RobolectricTestRunner.class)
public class ZyTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private G activity;
	private Main app;
	private zy zy;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(G.class).setup().get();
		app = (Main) Gdx.app.getApplicationListener();
		zy = app.mian.zy;
	}

	@Test
	public void loadsQueuesListsAndUnloadsAppAssets() {
		String path = "res/baise.png";
		// 48 by 80 is the app's own baise.png, unlike the 165-wide man.png that TestPackageTest
		// puts in its place.
		assertEquals(48, zy.tx(path).getWidth());
		zy.sf(path);
		assertFalse(zy.amr.isLoaded(path));
		assertNull(zy.tx(path));
		// Unloading a path that was never loaded is expected not to throw.
		zy.sf("never/loaded.png");

		zy.j(path, false);
		assertNull("only queued", zy.tx(path));
		// gx is called over and over until it returns true; only then is the queued texture
		// expected to be there.
		while (!zy.gx()) { }
		assertEquals(80, zy.tx(path).getHeight());
		assertEquals(48, zy.txbf(path).getRegionWidth());
		assertEquals(1, zy.txbf(path, false).length);

		zy.jwjj("raw");
		assertTrue(zy.yy("raw/ness.mp3") instanceof Sound);
		assertTrue(zy.hq("raw/gameover.mp3") instanceof Sound);

		assertNull(zy.tx("res/none.png"));
		assertNull(zy.txbf("res/none.png"));
		assertNull(zy.txbf("res/none.png", false));
		assertNull(zy.hq("res/none.png"));
		assertNull("loaded under another type", zy.hq(path, Sound.class));
		assertNull(zy.yy("raw/none.mp3"));
		assertNull(zy.zt("res/fonts/none.fnt"));
		assertNotNull(zy.zt());
	}

	@Test
	public void testModeListsRealFolderAndSortsFrames() throws Exception {
		File frames = new File(tmp.getRoot(), "apk/assets/frames");
		frames.mkdirs();
		// the width of each frame tells which file it came from
		String[] names = {"B.PNG", "4.png", "2.png", "0.png", "1.png"};
		int[] widths = {7, 5, 3, 1, 2};
		for (int i = 0; i < names.length; i++) {
			Pixmap p = new Pixmap(widths[i], 1, Pixmap.Format.RGBA8888);
			PixmapIO.writePNG(Gdx.files.absolute(new File(frames, names[i]).getPath()), p);
			p.dispose();
		}
		GameInfo info = new GameInfo(activity, app);
		info.Test = true;
		// Test mode with TestPackageDir set makes this zy read from apk/assets under the temporary
		// root instead of the app's assets, as the 7-wide B.PNG below shows.
		info.TestPackageDir = tmp.getRoot().getPath();
		zy test = new zy(info);

		// a subfolder and a file of no known type are passed over, and the images beside them load
		new File(frames, "sub").mkdir();
		new File(frames, "notes.txt").createNewFile();
		test.jwjj("frames");
		// With these gone again, the folder holds only the five images when txbf reads it below.
		new File(frames, "sub").delete();
		new File(frames, "notes.txt").delete();
		test.jwjj("no/such/folder");
		assertEquals(7, test.tx("frames/B.PNG").getWidth());
		// The asset manager keys this image by its absolute path in the package folder.
		assertTrue(test.amr.isLoaded(new File(frames, "4.png").getPath()));

		TextureRegion[] sorted = test.txbf("frames", true);
		assertEquals(5, sorted.length);
		// Numbered names come first in number order: 0.png, 1.png and 2.png are 1, 2 and 3 pixels
		// wide.
		assertEquals(1, sorted[0].getRegionWidth());
		assertEquals(2, sorted[1].getRegionWidth());
		assertEquals(3, sorted[2].getRegionWidth());
		// 3 is missing, so 4 goes with the rest in listing order
		Set<Integer> rest = new HashSet<>(Arrays.asList(sorted[3].getRegionWidth(), sorted[4].getRegionWidth()));
		assertEquals(new HashSet<>(Arrays.asList(5, 7)), rest);
		// A missing folder gives an empty array, not null.
		assertEquals(0, test.txbf("no/such/folder", true).length);

		test.sf("frames/0.png");
		assertNull(test.tx("frames/0.png"));
	}

	@Test
	public void colourDrawablesShareOnePixelPerColour() {
		TextureRegion a = zy.ysbj(0x123456ff).getRegion();
		TextureRegion again = zy.ysbj(0x123456ff).getRegion();
		TextureRegion b = zy.ysbj(0x654321ff).getRegion();
		assertEquals(a.getRegionX(), again.getRegionX());
		assertEquals(a.getRegionY(), again.getRegionY());
		// Different colours must sit on different pixels; pixelIndex folds x and y into one
		// number, which stays unique while x is under 1000.
		assertNotEquals(a.getRegionX() + 1000 * a.getRegionY(), b.getRegionX() + 1000 * b.getRegionY());
		assertEquals(1, a.getRegionWidth());
		assertEquals(0x123456ff, pixel(a));
		assertEquals(0x654321ff, pixel(b));
		// init took the first pixel for the background colour
		TextureRegion bg = zy.ysbj(zy.mrys.backgroundColor).getRegion();
		assertEquals(0, bg.getRegionX());
		assertEquals(0, bg.getRegionY());
		// A hex string without alpha gives the same pixel as the colour with alpha ff.
		assertEquals(pixelIndex(a), pixelIndex(zy.ysbj("#123456").getRegion()));

		TextureRegion half = zy.ysbj(0x12345680).getRegion();
		assertEquals(0x12345680, pixel(half));
		// Half alpha is stored unchanged, and asking again gives the same pixel.
		assertEquals(pixelIndex(half), pixelIndex(zy.ysbj(0x12345680).getRegion()));
	}

	@Test
	public void bytesBecomeRegion() throws Exception {
		byte[] bytes;
		try (InputStream in = activity.getAssets().open("res/man.png")) {
			bytes = in.readAllBytes();
		}
		TextureRegion region = zy.zjsztxbf(bytes);
		assertEquals(165, region.getRegionWidth());
		assertEquals(240, region.getRegionHeight());
		// Bytes that are not an image make the decoding throw GdxRuntimeException.
		assertThrows(GdxRuntimeException.class, () -> zy.zjsztxbf(new byte[] {1, 2, 3}));
	}

	private static int pixelIndex(TextureRegion r) {
		return r.getRegionX() + 1000 * r.getRegionY();
	}

	private static int pixel(TextureRegion r) {
		Texture t = r.getTexture();
		// The texture's data is expected to be a PixmapTextureData; getPixel gives the colour as
		// an RGBA8888 int, the same form as the values passed to ysbj.
		return ((PixmapTextureData) t.getTextureData()).consumePixmap().getPixel(r.getRegionX(), r.getRegionY());
	}
}
