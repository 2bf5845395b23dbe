package i.zenrovia.util;

import java.util.List;

/**
 * 字符串常用 <br>
 * 
 * @class StringUtil
 * @package_permission public
 */
public final class StringUtil {

	/**
	 * 查找第一个以 prefix 开头的名字 <br>
	 * 
	 * @method indexOf
	 * @package_permission public
	 * @param names
	 *            名字
	 * @param prefix
	 *            开头
	 * @return 下标，没有返回 -1
	 */
	public static int indexOf(String[] names, String prefix) {
		// The first match wins, so later duplicates are never reported. An empty prefix matches
		// index 0 of any non-empty array, and a null element throws.
		for (int i = 0; i < names.length; i++) {
			if (names[i].startsWith(prefix)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * This follows the same rules as the array version, over a List.
	 */
	public static int indexOf(List<String> names, String prefix) {
		for (int i = 0; i < names.size(); i++) {
			if (names.get(i).startsWith(prefix)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 取 name 的值 <br>
	 * 
	 * @method findValue
	 * @package_permission public
	 * @param text
	 *            文本，如 AndroidManifest.xml
	 * @param name
	 *            名字
	 * @return 值，没有返回 ""
	 */
	public static String findValue(String text, String name) {
		// Reads the first android:value after the quoted name, so for
		// android:name="iGameFont" android:value="2" it gives "2".
		int nameIndex = text.indexOf("\"" + name + "\"");
		if (nameIndex == -1) {
			return "";
		}
		String key = "android:value=\"";
		// The search starts at the name, so an earlier entry's value is never taken. The value
		// found need not be on the same element.
		int start = text.indexOf(key, nameIndex);
		if (start == -1) {
			return "";
		}
		start += key.length();
		int end = text.indexOf('"', start);
		if (end == -1) {
			return "";
		}
		return text.substring(start, end);
	}

	/**
	 * Numbers give their float value; anything else is read as text, and text that is not a
	 * number throws NumberFormatException.
	 */
	public static float toNumber(Object value) {
		if (value instanceof Number) {
			return ((Number) value).floatValue();
		}
		// A null value throws NullPointerException here.
		return Float.parseFloat(value.toString());
	}

	/**
	 * A whole number is written without a fraction, so 128.0 gives "128"; anything else gives its
	 * own text.
	 */
	public static String toText(Object value) {
		if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			// Casting truncates, so 2.5 fails this test. NaN and infinities fail it too and are
			// written as text.
			if (d == (long) d) {
				return String.valueOf((long) d);
			}
		}
		// A null value gives the text "null".
		return String.valueOf(value);
	}
}
