/*
 * Checks FileUtil against real files in a JUnit temporary folder. readText must decode the bytes
 * with the named charset and give null for anything it cannot read. preparePath must create
 * missing folders without failing when they already exist.
 */
package i.zenrovia.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readTextDecodesWithTheCharsetAndGivesNullWhenUnreadable() throws Exception {
		// longer than the 4096-byte buffer, with a character split over a buffer boundary
		String text = "xx" + String.join("", Collections.nCopies(3000, "a\u00e9")) + "\u4e2d\u6587";
		File f = tmp.newFile("t.txt");
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		assertEquals(text, FileUtil.readText(f.getPath(), "UTF-8"));
		assertEquals("\u00e9", FileUtil.readText(write("l1.txt", new byte[] { (byte) 0xe9 }), "ISO-8859-1"));
		assertEquals("", FileUtil.readText(write("empty.txt", new byte[0]), "UTF-8"));

		// Null is the result for a missing file, a directory and an unknown charset name alike.
		assertNull(FileUtil.readText(new File(tmp.getRoot(), "missing.txt").getPath(), "UTF-8"));
		assertNull(FileUtil.readText(tmp.newFolder().getPath(), "UTF-8"));
		assertNull(FileUtil.readText(f.getPath(), "no-such-charset"));
	}

	private String write(String name, byte[] data) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), data);
		return f.getPath();
	}

	@Test
	public void preparePathMakesTheParentsOfAFileOrTheFolderItself() throws Exception {
		File file = new File(tmp.getRoot(), "a/b/c.txt");
		// With the flag false the path is treated as a file, so only its parents are made.
		FileUtil.preparePath(file.getPath(), false);
		assertTrue(file.getParentFile().isDirectory());
		assertFalse(file.exists());

		File dir = new File(tmp.getRoot(), "x/y/z");
		FileUtil.preparePath(dir.getPath(), true);
		assertTrue(dir.isDirectory());
		FileUtil.preparePath(dir.getPath(), true); // already there: no error
		assertTrue(dir.isDirectory());

		FileUtil.preparePath("bare-name.txt", false); // no parent: nothing to make, and no error
		assertFalse(new File("bare-name.txt").exists());
	}
}
