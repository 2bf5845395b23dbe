/*
 * Converts colours, alignment names and angles into the values libGDX drawing uses. Colour ints
 * are packed as RRGGBBAA, one byte per channel. Hex strings are read as six digits RRGGBB with
 * full alpha or eight digits AARRGGBB; the int parser goes through the same float channels and
 * returns RRGGBBAA.
 */
package i.zenrovia.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

/**
 * 图形常用 <br>
 * 
 * @class GraphicsUtils
 * @package_permission public
 */
public final class GraphicsUtils {

	/** 求线 x1,y1 到 x,y 的反弹度数 <br>
	 * 
	 * @method calculateAngle
	 * @package_permission public
	 * @param x1 点x
	 * @param y1 点y
	 * @param x 被击中x
	 * @param y  被击中y
	 * @return
	 */
	public static double calculateAngle (double x1, double y1, double x, double y) {
		// When the two points are equal, the asin argument is 0/0 and the result is NaN.
		double distanceSquared = Math.pow(x1 - x, 2) + Math.pow(y1 - y, 2);
		// The asin gives the unsigned angle from the horizontal, 0 to 90 degrees; the branches
		// below turn it into 0 to 360, and the final shift by 180 puts the result in −180 to 180.
		double angle = Math.asin(Math.abs(y1 - y) / Math.sqrt(distanceSquared)) * 180 / Math.PI;
		//4个象限
		if (x - x1 <= 0 && y - y1 >= 0) {
			//第一象限
			angle = 90 - angle;
		} else if (x - x1 <= 0 && y - y1 <= 0) {
			//第二象限
			angle = 90 + angle;
		} else if (x - x1 >= 0 && y - y1 <= 0) {
			//第三象限
			angle = 270 - angle;
		} else if (x - x1 >= 0 && y - y1 >= 0) {
			//第四象限
			angle = 270 + angle;
		}

		// Points on an axis take the first matching branch. With (x1,y1)=(0,0): (1,0) gives
		// 270−0−180=90, (−1,0) gives 90−180=−90, (0,1) gives 90−90−180=−180.
		return angle - 180;
	}

	/**
	 * Reads the int as RRGGBBAA; >>> keeps the red byte positive, so 0xFF0000FF gives r=1, g=0,
	 * b=0, a=1.
	 */
	public static Color fromRgbaInt (int rgba) {
		Color co = new Color();
		co.r = ((rgba & 0xff000000) >>> 24) / 255f;
		co.g = ((rgba & 0x00ff0000) >>> 16) / 255f;
		co.b = ((rgba & 0x0000ff00) >>> 8) / 255f;
		co.a = ((rgba & 0x000000ff)) / 255f;
		return co;
	}

	public static Color parseHexColor (String hex) {
		Color co = new Color();
		if (hex.charAt(0) == '#') {
			hex = hex.substring(1);
		}
		// Any length but eight is read as RRGGBB with alpha 1, extra digits ignored and too few
		// throwing; eight digits are AARRGGBB, so "#80FF0000" is red at about half alpha.
		if (hex.length() != 8) {
			co.r = Integer.parseInt(hex.substring(0, 2), 16) / 255.0f;
			co.g = Integer.parseInt(hex.substring(2, 4), 16) / 255.0f;
			co.b = Integer.parseInt(hex.substring(4, 6), 16) / 255.0f;
			co.a = 1;
		} else {
			co.r = Integer.parseInt(hex.substring(2, 4), 16) / 255.0f;
			co.g = Integer.parseInt(hex.substring(4, 6), 16) / 255.0f;
			co.b = Integer.parseInt(hex.substring(6, 8), 16) / 255.0f;
			co.a = Integer.parseInt(hex.substring(0, 2), 16) / 255.0f;
		}
		return co;
	}

	public static int parseHexColorToInt (String hex) {
		if (hex.charAt(0) == '#') {
			hex = hex.substring(1);
		}
		float r,g,b,a;
		if (hex.length() != 8) {
			r = Integer.parseInt(hex.substring(0, 2), 16) / 255.0f;
			g = Integer.parseInt(hex.substring(2, 4), 16) / 255.0f;
			b = Integer.parseInt(hex.substring(4, 6), 16) / 255.0f;
			a = 1;
		} else {
			r = Integer.parseInt(hex.substring(2, 4), 16) / 255.0f;
			g = Integer.parseInt(hex.substring(4, 6), 16) / 255.0f;
			b = Integer.parseInt(hex.substring(6, 8), 16) / 255.0f;
			a = Integer.parseInt(hex.substring(0, 2), 16) / 255.0f;
		}
		// Packs the channels as RRGGBBAA, the order fromRgbaInt reads, so eight-digit input has
		// its alpha byte moved from front to back.
		return ((int)(r * 255.0f)) << 24 | ((int)(g * 255.0f)) << 16 | ((int)(b * 255.0f)) << 8 | ((int)(a * 255.0f));
	}

	/**
	 * A null argument throws at the first comparison.
	 */
	public static int parseAlignment (String alignment) {
		if (alignment.equalsIgnoreCase("center")) return Align.center;
		if (alignment.equalsIgnoreCase("top")) return Align.top;
		if (alignment.equalsIgnoreCase("bottom")) return Align.bottom;
		if (alignment.equalsIgnoreCase("left")) return Align.left;
		if (alignment.equalsIgnoreCase("right")) return Align.right;
		if (alignment.equalsIgnoreCase("topLeft")) return Align.topLeft;
		if (alignment.equalsIgnoreCase("topRight")) return Align.topRight;
		if (alignment.equalsIgnoreCase("bottomLeft")) return Align.bottomLeft;
		if (alignment.equalsIgnoreCase("bottomRight")) return Align.bottomRight;
		// Names above match ignoring case; anything else is tried as a decimal number, and a
		// non-numeric string prints the error and falls back to Align.center.
		try {
			return Integer.parseInt(alignment);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Align.center;
	}
}
