/*
 * Checks StringUtil's prefix search over arrays and lists, its scan for an android:value after a
 * quoted android:name in manifest-style text, and its conversions between numbers and text.
 */
package i.zenrovia.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void indexOfGivesTheFirstNameWithThePrefixInArraysAndLists() {
		String[] names = { "font", "iGameFont", "iGameBg", "iGame" };
		// "iGameFont" at 1 wins over the exact "iGame" at 3, because the first name starting with
		// the prefix is returned.
		assertEquals(1, StringUtil.indexOf(names, "iGame"));
		assertEquals(1, StringUtil.indexOf(Arrays.asList(names), "iGame"));
		// Matching is case-sensitive and only at the start, so neither "font" nor "iGameFont"
		// counts as a match for "Font".
		assertEquals(-1, StringUtil.indexOf(names, "Font"));
		assertEquals(-1, StringUtil.indexOf(Arrays.asList(names), "Font"));
		assertEquals(0, StringUtil.indexOf(names, ""));
		assertEquals(-1, StringUtil.indexOf(new String[0], ""));
		assertEquals(-1, StringUtil.indexOf(Collections.<String>emptyList(), ""));
	}

	@Test
	public void findValueReadsTheFirstValueAfterTheQuotedName() {
		String xml = "<meta-data android:name=\"iGameFontSize\" android:value=\"9\"/>\n"
				+ "<meta-data android:value=\"0\" android:name=\"iGameFont\"/>\n"
				+ "<meta-data android:name=\"iGameBg\" android:value=\"white\"/>";
		// For "iGameFont" below, the only quoted match is the second element, whose value comes
		// before the name, so the scan runs on into the next element and returns its "white".
		assertEquals("9", StringUtil.findValue(xml, "iGameFontSize"));
		// the name must be quoted whole; a value written before the name is not taken
		assertEquals("white", StringUtil.findValue(xml, "iGameFont"));
		assertEquals("", StringUtil.findValue(xml, "Font"));
		assertEquals("", StringUtil.findValue(xml, "missing"));
		// No value after the name, an unclosed value and an empty value all give the empty string,
		// as does an absent name.
		assertEquals("", StringUtil.findValue("android:name=\"last\"/>", "last"));
		assertEquals("", StringUtil.findValue("android:name=\"cut\" android:value=\"12", "cut"));
		assertEquals("", StringUtil.findValue("android:name=\"e\" android:value=\"\"", "e"));
	}

	@Test
	public void toNumberAndToText() {
		assertEquals(3f, StringUtil.toNumber(3), 0f);
		assertEquals(2.5f, StringUtil.toNumber(2.5d), 0f);
		assertEquals(-1.25f, StringUtil.toNumber(" -1.25 "), 0f);
		assertEquals(7f, StringUtil.toNumber(new StringBuilder("7")), 0f);
		try {
			StringUtil.toNumber("abc");
			fail();
		} catch (NumberFormatException expected) {
		}
		try {
			StringUtil.toNumber(null);
			fail();
		} catch (NullPointerException expected) {
		}

		// Whole numbers lose their fraction whatever their type, other values keep Java's own
		// formatting (NaN, 1.0E20), and a String passes through unchanged.
		assertEquals("128", StringUtil.toText(128.0));
		assertEquals("128", StringUtil.toText(128f));
		assertEquals("-5", StringUtil.toText(-5L));
		assertEquals("2.5", StringUtil.toText(2.5));
		assertEquals("NaN", StringUtil.toText(Double.NaN));
		assertEquals("1.0E20", StringUtil.toText(1e20));
		assertEquals("128.0", StringUtil.toText("128.0"));
		assertEquals("null", StringUtil.toText(null));
	}
}
