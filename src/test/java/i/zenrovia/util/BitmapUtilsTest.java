/*
 * Checks that BitmapUtils decodes bundled assets and files, and saves a bitmap in a format picked
 * from the file name, using Robolectric's application context and a temporary folder. A missing
 * asset, a missing file and a null path each give null rather than an exception. The saved PNG is
 * read back with loadBitmapFile to check its size and colour.
 */
package i.zenrovia.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void loadAssetBitmapDecodesAnAssetOrGivesNull() {
		Bitmap white = BitmapUtils.loadAssetBitmap(context, "res/baise.png");
		assertEquals(48, white.getWidth());
		assertEquals(80, white.getHeight());
		assertEquals(Color.WHITE, white.getPixel(10, 70));
		Bitmap man = BitmapUtils.loadAssetBitmap(context, "res/man.png");
		assertEquals(165, man.getWidth());
		assertEquals(240, man.getHeight());
		assertNull(BitmapUtils.loadAssetBitmap(context, "res/missing.png"));
	}

	@Test
	public void loadBitmapFileDecodesAFileOrGivesNull() throws Exception {
		File png = tmp.newFile("btn.png");
		// The asset is copied out to a real file because loadBitmapFile takes a file path, not an
		// asset name.
		try (InputStream in = context.getAssets().open("res/btn.png")) {
			Files.copy(in, png.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		Bitmap b = BitmapUtils.loadBitmapFile(png.getPath());
		assertEquals(100, b.getWidth());
		assertEquals(100, b.getHeight());
		assertNull(BitmapUtils.loadBitmapFile(null));
		assertNull(BitmapUtils.loadBitmapFile(new File(tmp.getRoot(), "missing.png").getPath()));
	}

	@Test
	public void saveBitmapChoosesPngOrJpegByNameAndReplacesTheFile() throws Exception {
		Bitmap bmp = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(Color.RED);
		File png = new File(tmp.getRoot(), "new/dir/a.PNG"); // parent folders are made; the suffix ignores case
		File jpg = new File(tmp.getRoot(), "b.jpg");
		File other = new File(tmp.getRoot(), "c.png.bin");
		Files.write(jpg.toPath(), new byte[100000]); // an existing, larger file is replaced, not overwritten in place
		BitmapUtils.saveBitmap(bmp, 90, png.getPath());
		BitmapUtils.saveBitmap(bmp, 90, jpg.getPath());
		// The format follows the suffix in any case: a.PNG comes out as PNG, while b.jpg and
		// c.png.bin come out as JPEG, as their FF D8 start shows.
		BitmapUtils.saveBitmap(bmp, 90, other.getPath());
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, head(png, 4));
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xD8 }, head(jpg, 2));
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xD8 }, head(other, 2));
		// Writing over the old bytes in place would leave the length at 100000, so a shorter file
		// means the old content did not survive.
		assertTrue(jpg.length() < 100000);

		Bitmap back = BitmapUtils.loadBitmapFile(png.getPath());
		assertEquals(20, back.getWidth());
		assertEquals(10, back.getHeight());
		assertEquals(Color.RED, back.getPixel(5, 5));
	}

	private static byte[] head(File f, int n) throws Exception {
		byte[] b = new byte[n];
		try (FileInputStream in = new FileInputStream(f)) {
			// A single read must fill all n bytes, so a file shorter than n fails here.
			assertEquals(n, in.read(b));
		}
		return b;
	}
}
