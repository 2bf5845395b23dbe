package i.zenrovia.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件常用 <br>
 * 
 * @class FileUtil
 * @package_permission public
 */
public final class FileUtil {

	/**
	 * 读取文本文件 <br>
	 * 
	 * @method readText
	 * @package_permission public
	 * @param path
	 *            路径
	 * @param charset
	 *            编码
	 * @return 文本，读取失败返回 null
	 */
	public static String readText(String path, String charset) {
		// The stream is declared before try so it can be closed after the catch, whether reading
		// worked or not.
		InputStream in = null;
		String text = null;
		try {
			in = new FileInputStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int bytesRead = 0;
			while ((bytesRead = in.read(buffer)) != -1) {
				out.write(buffer, 0, bytesRead);
			}
			// Decoding waits until every byte is read, so a multi-byte character split across two
			// 4096-byte reads still decodes whole.
			text = out.toString(charset);
		} catch (IOException e) {
			// An unknown charset is an IOException as well, so it also gives null.
			e.printStackTrace();
		}
		// in stays null when the file could not be opened, and then there is nothing to close.
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return text;
	}

	/**
	 * 创建路径中缺少的目录 <br>
	 * 
	 * @method preparePath
	 * @package_permission public
	 * @param path
	 *            路径
	 * @param isDirectory
	 *            true 目录本身，false 文件的上级目录
	 */
	public static void preparePath(String path, boolean isDirectory) {
		File file = new File(path);
		// A bare file name has no parent, so there is nothing to make.
		File dir = isDirectory ? file : file.getParentFile();
		if (dir != null) {
			// mkdirs also makes every missing parent, and leaves a directory that already exists
			// alone.
			dir.mkdirs();
		}
	}
}
