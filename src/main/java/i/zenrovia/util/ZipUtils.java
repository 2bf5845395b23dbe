package i.zenrovia.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * ZIP 工具，调用 java.util.zip 包的支持 <br>
 * 
 * @class ZipUtils
 * @package_permission public
 */
public final class ZipUtils {

	/**
	 * 解压缩 ZIP文件 从 zipStream 流 <br>
	 * 到 outputDirectory 目录 <br>
	 * 
	 * @param zipStream
	 *            ZIP 流
	 * @param prefixFolder
	 *            只解压以此开头的条目
	 * @param outputDirectory
	 *            输出目录
	 * @param overwrite
	 *            覆盖文件，false 不覆盖，true 覆盖
	 * @return 返回成功解压的文件数量, 如未成功返回0 <br>
	 * @method unzipFilteredStream
	 * @package_permission public
	 * @throws IOException
	 */
	public static int unzipFilteredStream(InputStream zipStream, String prefixFolder, String outputDirectory,
			boolean overwrite) throws IOException {
		// This condition is true unless the path ends with both separators, so a slash is nearly
		// always appended; the resulting double slash is removed by path canonicalization.
		if (!outputDirectory.endsWith("/") || !outputDirectory.endsWith("\\")) {
			outputDirectory += "/";
		}
		ZipInputStream zipInputStream = null;
		ZipEntry zipEntry = null;
		int totalFiles = 0;

		try {
			zipInputStream = new ZipInputStream(zipStream);
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				if (zipEntry.getName().startsWith(prefixFolder)) {
					String outputFileName = outputDirectory + zipEntry.getName();
					// Entries whose canonical path would fall outside the output directory, such
					// as names containing "../", are skipped and are not counted.
					if (isInsideDirectory(outputDirectory, outputFileName)) {
						// The count includes directory entries and entries skipped because
						// overwrite was false, but not entries whose file could not be written.
						if (extractEntry(zipInputStream, zipEntry, outputFileName, overwrite))
							totalFiles++;
					}
				}
			}
		} finally {
			if (zipInputStream != null)
				zipInputStream.close();
		}
		return totalFiles;
	}

	/**
	 * 解压缩 ZIP文件 从 zipStream 流 <br>
	 * 到 outputDirectory 目录 <br>
	 * 
	 * @param zipStream
	 *            ZIP 流
	 * @param outputDirectory
	 *            输出目录
	 * @param overwrite
	 *            覆盖文件，false 不覆盖，true 覆盖
	 * @return 返回成功解压的文件数量, 如未成功返回0 <br>
	 * @method unzipStream
	 * @package_permission public
	 * @throws IOException
	 */
	public static int unzipStream(InputStream zipStream, String outputDirectory,
			boolean overwrite) throws IOException {
		if (!outputDirectory.endsWith("/") || !outputDirectory.endsWith("\\")) {
			outputDirectory += "/";
		}
		ZipInputStream zipInputStream = null;
		ZipEntry zipEntry = null;
		int totalFiles = 0;

		try {
			zipInputStream = new ZipInputStream(zipStream);
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				String outputFileName = outputDirectory + zipEntry.getName();
				if (isInsideDirectory(outputDirectory, outputFileName)) {
					if (extractEntry(zipInputStream, zipEntry, outputFileName, overwrite))
						totalFiles++;
				}
			}
		} finally {
			if (zipInputStream != null)
				zipInputStream.close();
		}
		return totalFiles;
	}
	
	/**
	 * 解压缩 ZIP文件 到 outputDirectory 目录 <br>
	 * 
	 * @param zipInputFileName
	 *            ZIP 文件名
	 * @param prefixFolder
	 *            只解压以此开头的条目
	 * @param outputDirectory
	 *            输出目录
	 * @param overwrite
	 *            覆盖文件，false 不覆盖，true 覆盖
	 * @return 返回成功解压的文件数量, 如未成功返回0 <br>
	 * @method unzipFilteredFile
	 * @package_permission public
	 * @throws IOException
	 */
	public static int unzipFilteredFile(String zipInputFileName, String prefixFolder,
			String outputDirectory, boolean overwrite) throws IOException {
		if (!outputDirectory.endsWith("/") || !outputDirectory.endsWith("\\")) {
			outputDirectory += "/";
		}
		File f = new File(zipInputFileName);
		ZipInputStream zipInputStream = null;
		ZipEntry zipEntry = null;
		int totalFiles = 0;

		try {
			zipInputStream = new ZipInputStream(new FileInputStream(f));

			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				if (zipEntry.getName().startsWith(prefixFolder)) {
					String outputFileName = outputDirectory + zipEntry.getName();
					if (isInsideDirectory(outputDirectory, outputFileName)) {
						if (extractEntry(zipInputStream, zipEntry, outputFileName, overwrite))
							totalFiles++;
					}
				}
			}
		} finally {
			if (zipInputStream != null)
				zipInputStream.close();
		}
		return totalFiles;
	}

	/**
	 * 添加文件到 ZIP文件 <br>
	 * 
	 * @param inputDir
	 *            目标目录
	 * @param input_file
	 *            源文件
	 * @param zos
	 *            ZipOutputStream 流
	 * @return 返回成功添加的文件数量, 如未成功返回0 <br>
	 * @method addToZip
	 * @package_permission public
	 * @throws IOException
	 */
	public static int addToZip(String inputDir, String input_file, ZipOutputStream zos) throws IOException {
		if (zos == null) return 0;
		int ret = 0;
		InputStream inputStream = null;
		// inputDir is joined to input_file without a separator, so inputDir must end with one; the
		// entry name is input_file alone, relative to inputDir.
		File localfile = new File(inputDir + input_file); // 取得需要压缩的文件
		if (localfile.isFile()) {// 判断是否文件
			ZipEntry ze = new ZipEntry(input_file);
			inputStream = new FileInputStream(localfile);
			try {
				zos.putNextEntry(ze);
				byte b[] = new byte[4096];
				int j = 0;
				while ((j = inputStream.read(b)) != -1) {
					zos.write(b, 0, j);
				}
			} finally {
				inputStream.close();
			}
			zos.closeEntry();
			ret++;
		} else {
			int i = 0;
			// list() returns null for a path that does not exist, which adds nothing.
			String list[] = localfile.list();
			if (list == null) return 0;
			if (list.length <= 0) {
				// 空目录
				zos.putNextEntry(new ZipEntry(input_file + File.separator));
				zos.closeEntry();
				ret = 1;
			}
			for (i = 0; i < list.length; i++) {
				ret += addToZip(inputDir, input_file + File.separator + list[i], zos);
			}
		}

		return ret;
	}

	/**
	 * 解压缩 ZIP文件 到 outputDirectory 目录 <br>
	 * 
	 * @param zipInputFileName
	 *            ZIP 文件名
	 * @param outputDirectory
	 *            输出目录
	 * @param overwrite
	 *            覆盖文件，false 不覆盖，true 覆盖
	 * @return 返回成功解压的文件数量, 如未成功返回0 <br>
	 * @method unzipFile
	 * @package_permission public
	 * @throws IOException
	 */
	public static int unzipFile(String zipInputFileName, String outputDirectory,
			boolean overwrite) throws IOException {
		if (!outputDirectory.endsWith("/") || !outputDirectory.endsWith("\\")) {
			outputDirectory += "/";
		}
		File f = new File(zipInputFileName);
		ZipInputStream zipInputStream = null;
		ZipEntry zipEntry = null;
		int totalFiles = 0;

		try {
			zipInputStream = new ZipInputStream(new FileInputStream(f));

			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				String outputFileName = outputDirectory + zipEntry.getName();
				if (isInsideDirectory(outputDirectory, outputFileName)) {
					if (extractEntry(zipInputStream, zipEntry, outputFileName, overwrite))
						totalFiles++;
				}
			}
		} finally {
			if (zipInputStream != null)
				zipInputStream.close();
		}
		return totalFiles;
	}

	private static boolean isInsideDirectory(String outputDirectory, String outputFileName) throws IOException {
		String base = new File(outputDirectory).getCanonicalPath();
		String target = new File(outputFileName).getCanonicalPath();
		// A separator is appended before the prefix test so that a sibling such as "/out2" does
		// not match the base "/out".
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	/**
	 * 将当前 ZIP 压缩流写入 outputFileName 文件 <br>
	 * 
	 * @param zipInputStream
	 *            ZIP 流
	 * @param zipEntry
	 *            条目
	 * @param outputFileName
	 *            输出文件名
	 * @param overwrite
	 *            覆盖文件，false 不覆盖，true 覆盖
	 * @method extractEntry
	 * @package_permission private
	 */
	private static boolean extractEntry(ZipInputStream zipInputStream, ZipEntry zipEntry, String outputFileName,
			boolean overwrite) {
		// A directory entry's own folder, or a file's parent folders, are created first, so empty
		// folders are made and files in folders not listed in the archive have a place to go.
		File outputDir = zipEntry.isDirectory() ? new File(outputFileName) : new File(new File(outputFileName).getParent());
		outputDir.mkdirs();
		File outputFile = new File(outputFileName);
		if (outputFile.exists() && !zipEntry.isDirectory()) {
			if (!overwrite) {
				return true;
			} else {
				outputFile.delete();
				try {
					outputFile.createNewFile();
				} catch (IOException e) {

					e.printStackTrace();
				}
			}
		}
		FileOutputStream fileOutputStream = null;
		try {
			// Only the bytes of the current entry are read; read returns -1 at the end of the
			// entry, not at the end of the archive.
			if (!zipEntry.isDirectory()) {
				fileOutputStream = new FileOutputStream(outputFile);
				byte[] buffer = new byte[4096];
				int bytesRead = 0;
				while ((bytesRead = zipInputStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, bytesRead);
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			outputFile.delete();
			return false;
		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}
}
