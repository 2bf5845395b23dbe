/*
 * Loads bitmaps from app assets or from file paths and writes a bitmap to a file chosen by its
 * name. Errors from opening, decoding or closing are caught, ending in a null result or a printed
 * stack trace rather than an exception.
 */
package i.zenrovia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 位图常用 <br>
 * 
 * @class BitmapUtils
 * @package_permission public
 */
public final class BitmapUtils {

	/**
	 * Returns null when the asset can't be opened; a stream that fails to decode also gives null,
	 * and the opened stream is closed in that case too.
	 */
	public static Bitmap loadAssetBitmap(Context context, String filename) {
		InputStream in = null;
		Bitmap img = null;
		try {
			in = context.getAssets().open(filename);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return null;
		}
		try {
			img = BitmapFactory.decodeStream(in);
		} catch (Exception e) {

			e.printStackTrace();
		}

		try {
			if (in != null)
				in.close();
		} catch (IOException e) {

			e.printStackTrace();
		}
		return img;
	}

	public static Bitmap loadBitmapFile(String file) {
		Bitmap img = null;
		// A null path, or one with no file behind it, returns null without decoding.
		if (file == null || !(new File(file).exists()))
			return img;
		// The options end with inJustDecodeBounds false, so decodeFile returns pixel data and not
		// only sizes.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;
		opt.inJustDecodeBounds = false;

		try {
			img = BitmapFactory.decodeFile(file, opt);
		} catch (Exception e) {
		}
		return img;
	}

	/**
	 * 保存 Bitmap <br>
	 * 
	 * @method saveBitmap
	 * @package_permission public
	 * @param bmp
	 *            Bitmap <br>
	 * @param maxQuality
	 *            最大质量0~100
	 * @param fileName
	 *            文件名
	 */
	public static void saveBitmap(Bitmap bmp, int maxQuality, String fileName) {
		FileUtil.preparePath(fileName, false);
		File file = new File(fileName);
		if (file.exists()) {
			file.delete();
		}
		try {
			file.createNewFile();
		} catch (IOException e) {

			e.printStackTrace();
		}

		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// If the stream can't be opened the bitmap is not written, though the empty file made
			// above may remain.
			return;
		}

		try {
			// The format follows the extension, matched ignoring case: "shot.PNG" is written as
			// PNG, any other name such as "a.webp" as JPEG; maxQuality goes straight to compress.
			bmp.compress(fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
					maxQuality, fOut);
			try {

				fOut.flush();

			} catch (IOException e1) {

				e1.printStackTrace();
			}
		} finally {
			try {

				fOut.close();

			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
}
