/*
 * Exercises the four unzip entry points of ZipUtils (from a file path or an InputStream, whole or
 * filtered by entry-name prefix) and addToZip, using archives built in memory with java.util.zip.
 * Through the unzip helper, each test runs the same expectations over all four variants: the
 * returned count, file contents, overwrite behaviour, entries that fail to write, and entries
 * whose names land outside the output folder. The addToZip test also feeds its archive back
 * through unzipStream to check the round trip.
 */
package i.zenrovia.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Twelve thousand one-byte characters, so reading them back checks that no bytes are lost or
	 * added at read boundaries.
	 */
	private static final String BIG = String.join("", Collections.nCopies(1200, "0123456789"));

	/** Entries in order; a null content makes a directory entry. */
	private static byte[] zip(String... nameAndContent) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zos = new ZipOutputStream(bytes)) {
			// Arguments are taken as name and content pairs, and closing each entry finishes its
			// data before the next header is written.
			for (int i = 0; i < nameAndContent.length; i += 2) {
				zos.putNextEntry(new ZipEntry(nameAndContent[i]));
				if (nameAndContent[i + 1] != null)
					zos.write(nameAndContent[i + 1].getBytes(StandardCharsets.UTF_8));
				zos.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	private File zipFile(byte[] data) throws IOException {
		File f = tmp.newFile();
		Files.write(f.toPath(), data);
		return f;
	}

	private static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Four entries: a file, an explicit directory entry, a file inside it, and a file whose parent
	 * folders "deep/" and "deep/x/" have no entries of their own.
	 */
	private static final String[] SAMPLE = { "big.txt", BIG, "dir/", null, "dir/b.txt", "B", "deep/x/c.txt", "C" };

	@Test
	public void unzipWholeFromFileAndStreamWritesEveryEntryAndCountsDirectories() throws IOException {
		byte[] data = zip(SAMPLE);
		File outFile = tmp.newFolder("fromFile");
		File outStream = tmp.newFolder("fromStream");
		// counts the directory entry too; the 12000-byte entry spans several buffers and stops at its own end
		assertEquals(4, ZipUtils.unzipFile(zipFile(data).getPath(), outFile.getPath(), false));
		// The output path is given here with a trailing separator and above without one, so both
		// forms are checked.
		assertEquals(4, ZipUtils.unzipStream(new ByteArrayInputStream(data), outStream.getPath() + "/", false));
		for (File out : new File[] { outFile, outStream }) {
			assertEquals(BIG, read(new File(out, "big.txt")));
			assertEquals("B", read(new File(out, "dir/b.txt")));
			assertEquals("C", read(new File(out, "deep/x/c.txt"))); // parents not listed in the archive are made
		}
		// An archive with no entries yields 0 without error.
		assertEquals(0, ZipUtils.unzipStream(new ByteArrayInputStream(zip()), outStream.getPath(), true));
	}

	@Test
	public void unzipFilteredTakesOnlyEntriesWithThePrefix() throws IOException {
		byte[] data = zip(SAMPLE);
		File outFile = tmp.newFolder("fromFile");
		File outStream = tmp.newFolder("fromStream");
		// The prefix "dir/" matches the directory entry and dir/b.txt, giving 2.
		assertEquals(2, ZipUtils.unzipFilteredFile(zipFile(data).getPath(), "dir/", outFile.getPath(), false));
		assertEquals(2, ZipUtils.unzipFilteredStream(new ByteArrayInputStream(data), "dir/", outStream.getPath(), false));
		for (File out : new File[] { outFile, outStream }) {
			assertEquals("B", read(new File(out, "dir/b.txt")));
			assertFalse(new File(out, "big.txt").exists());
			assertFalse(new File(out, "deep").exists());
		}
		assertEquals(0, ZipUtils.unzipFilteredStream(new ByteArrayInputStream(data), "none/", outStream.getPath(), true));
		// An empty prefix matches every name, so the filtered form counts all 4, just as the
		// unfiltered one does.
		assertEquals(4, ZipUtils.unzipFilteredFile(zipFile(data).getPath(), "", tmp.newFolder().getPath(), true));
	}

	@Test
	public void existingFilesAreKeptWithoutOverwriteAndReplacedWithIt() throws IOException {
		byte[] data = zip("a.txt", "new", "b.txt", "B");
		File zf = zipFile(data);
		for (int variant = 0; variant < 4; variant++) {
			File out = tmp.newFolder();
			File a = new File(out, "a.txt");
			Files.write(a.toPath(), "old and longer".getBytes(StandardCharsets.UTF_8));
			// skipped entries are still counted, and the next entry is still read correctly
			assertEquals(2, unzip(variant, data, zf, out, false));
			// Without overwrite, the old and longer content is left exactly as it was.
			assertEquals("old and longer", read(a));
			assertEquals("B", read(new File(out, "b.txt")));
			assertEquals(2, unzip(variant, data, zf, out, true));
			// With overwrite the file holds exactly "new", so the longer old content must have
			// been truncated, not written over in place.
			assertEquals("new", read(a));
		}
	}

	/**
	 * Maps 0 to 3 onto unzipFile, unzipStream, and the filtered file and stream forms with an
	 * empty prefix, so each test can run all four the same way.
	 */
	private static int unzip(int variant, byte[] data, File zf, File out, boolean overwrite) throws IOException {
		switch (variant) {
		case 0: return ZipUtils.unzipFile(zf.getPath(), out.getPath(), overwrite);
		case 1: return ZipUtils.unzipStream(new ByteArrayInputStream(data), out.getPath(), overwrite);
		case 2: return ZipUtils.unzipFilteredFile(zf.getPath(), "", out.getPath(), overwrite);
		default: return ZipUtils.unzipFilteredStream(new ByteArrayInputStream(data), "", out.getPath(), overwrite);
		}
	}

	@Test
	public void entriesThatFailToWriteAreNotCountedAndLeaveNoPartFile() throws IOException {
		byte[] data = zip("a.txt", "A", "b.txt", "B");
		File zf = zipFile(data);
		for (int variant = 0; variant < 4; variant++) {
			File out = tmp.newFolder();
			new File(out, "a.txt/x").mkdirs(); // a folder stands where a.txt is to be written
			// Writing a.txt fails because a folder with a child holds that name, so the entry is
			// not counted and b.txt after it is still extracted.
			assertEquals(1, unzip(variant, data, zf, out, true));
			assertEquals("B", read(new File(out, "b.txt")));
		}
		File out = tmp.newFolder();
		try { // the entry's data is cut short
			// Keeping only 50 bytes of the archive must raise an IOException and leave no partial
			// big.txt behind.
			ZipUtils.unzipStream(new ByteArrayInputStream(Arrays.copyOf(zip("big.txt", BIG), 50)), out.getPath(), true);
			fail();
		} catch (IOException expected) {
		}
		assertFalse(new File(out, "big.txt").exists());
	}

	@Test
	public void entriesClimbingOutOfTheFolderAreSkippedAndNotCounted() throws IOException {
		File root = tmp.newFolder("root");
		File out = new File(root, "out");
		// "../out2" shares the prefix "out" with the folder but is a sibling, not inside it
		byte[] data = zip("../x.txt", "X", "../out2/y.txt", "Y", "sub/../../z.txt", "Z", "ok.txt", "OK");
		File zf = zipFile(data);
		for (int variant = 0; variant < 4; variant++) {
			// The three escaping names resolve to root/x.txt, root/out2/y.txt and root/z.txt, and
			// only ok.txt lies inside out.
			assertEquals(1, unzip(variant, data, zf, out, true));
			assertEquals("OK", read(new File(out, "ok.txt")));
			// The out folder does not exist beforehand, so this also checks that unzipping creates
			// it and that nothing else appears beside it in root.
			assertEquals(Arrays.asList("out"), Arrays.asList(root.list()));
		}
	}

	@Test
	public void addToZipZipsAFolderWithEmptyFoldersAndSingleFiles() throws IOException {
		File root = tmp.newFolder("root");
		File src = new File(root, "src");
		new File(src, "sub").mkdirs();
		new File(src, "empty").mkdirs();
		Files.write(new File(src, "a.txt").toPath(), BIG.getBytes(StandardCharsets.UTF_8));
		Files.write(new File(src, "sub/b.txt").toPath(), "B".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(root, "c.txt").toPath(), "C".getBytes(StandardCharsets.UTF_8));
		File zf = tmp.newFile("out.zip");
		try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zf))) {
			// two files and one empty folder; names are relative to inputDir, which needs its trailing separator
			assertEquals(3, ZipUtils.addToZip(root.getPath() + "/", "src", zos));
			assertEquals(1, ZipUtils.addToZip(root.getPath() + "/", "c.txt", zos));
		}
		List<String> names = new ArrayList<>();
		try (ZipFile z = new ZipFile(zf)) {
			Collections.list(z.entries()).forEach(e -> names.add(e.getName()));
		}
		Collections.sort(names);
		// Names are sorted before comparing so the check does not depend on the order in which
		// addToZip visits files.
		assertEquals(Arrays.asList("c.txt", "src/a.txt", "src/empty/", "src/sub/b.txt"), names);

		File back = tmp.newFolder("back");
		try (FileInputStream in = new FileInputStream(zf)) {
			// Four entries come back, including the entry for the empty folder.
			assertEquals(4, ZipUtils.unzipStream(in, back.getPath(), true));
		}
		assertEquals(BIG, read(new File(back, "src/a.txt")));
		assertEquals("B", read(new File(back, "src/sub/b.txt")));
		assertEquals("C", read(new File(back, "c.txt")));

		// A null stream gives 0 rather than an exception.
		assertEquals(0, ZipUtils.addToZip(root.getPath() + "/", "src", null));
		try (ZipOutputStream zos = new ZipOutputStream(new ByteArrayOutputStream())) {
			assertEquals(0, ZipUtils.addToZip(root.getPath() + "/", "missing", zos)); // a missing path has no listing
		}
	}
}
