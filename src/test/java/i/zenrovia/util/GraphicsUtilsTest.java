/*
 * Checks the angle, colour and alignment helpers of GraphicsUtils against hand-computed values.
 * Angles are built from a 3-4-5 triangle, so each expected result is a quadrant base plus or minus
 * A, shifted down by 180. Colours are compared channel by channel as floats in 0..1, and alignment
 * results are compared with libGDX Align bits.
 */
package i.zenrovia.util;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import org.junit.Test;

public class GraphicsUtilsTest {
	private static final double E = 1e-9;
	/** asin(3/5) in degrees: the 3-4-5 triangle tells an angle from its complement. */
	private static final double A = Math.toDegrees(Math.asin(0.6));

	@Test
	public void calculateAngleByQuadrantShiftedIntoMinus180To180() {
		double x1 = 1, y1 = 2;
		// Example: a point 4 left and 3 up gives 90 - 36.87 - 180, about -126.87 degrees, since A
		// is about 36.87.
		assertEquals(90 - A - 180, GraphicsUtils.calculateAngle(x1, y1, x1 - 4, y1 + 3), E);
		assertEquals(90 + A - 180, GraphicsUtils.calculateAngle(x1, y1, x1 - 4, y1 - 3), E);
		assertEquals(270 - A - 180, GraphicsUtils.calculateAngle(x1, y1, x1 + 4, y1 - 3), E);
		assertEquals(270 + A - 180, GraphicsUtils.calculateAngle(x1, y1, x1 + 4, y1 + 3), E);
		// on the axes, the first matching quadrant wins
		assertEquals(-180, GraphicsUtils.calculateAngle(x1, y1, x1, y1 + 5), E);
		assertEquals(-90, GraphicsUtils.calculateAngle(x1, y1, x1 - 5, y1), E);
		assertEquals(0, GraphicsUtils.calculateAngle(x1, y1, x1, y1 - 5), E);
		assertEquals(90, GraphicsUtils.calculateAngle(x1, y1, x1 + 5, y1), E);
		// Identical points have no direction, and the result must be NaN rather than an exception.
		assertTrue(Double.isNaN(GraphicsUtils.calculateAngle(x1, y1, x1, y1)));
	}

	private static void assertColor(float r, float g, float b, float a, Color c) {
		assertEquals(r, c.r, 1e-6f);
		assertEquals(g, c.g, 1e-6f);
		assertEquals(b, c.b, 1e-6f);
		assertEquals(a, c.a, 1e-6f);
	}

	@Test
	public void rgbaIntAndHexColours() {
		// RRGGBBAA; a set top bit must not make red negative
		assertColor(0x80 / 255f, 0x40 / 255f, 0x20 / 255f, 0x10 / 255f, GraphicsUtils.fromRgbaInt(0x80402010));
		// -1 has all 32 bits set, so every channel, alpha included, must come out at 1.
		assertColor(1, 1, 1, 1, GraphicsUtils.fromRgbaInt(-1));

		// six digits are RRGGBB with full alpha, with or without '#'; eight digits are AARRGGBB
		assertColor(1, 0x80 / 255f, 0, 1, GraphicsUtils.parseHexColor("#FF8000"));
		assertColor(0x12 / 255f, 0x34 / 255f, 0x56 / 255f, 1, GraphicsUtils.parseHexColor("123456"));
		assertColor(1, 0, 0x0f / 255f, 0x80 / 255f, GraphicsUtils.parseHexColor("#80ff000F"));
		// Seven digits are read as the first six, with the seventh ignored and alpha at 1.
		assertColor(0x12 / 255f, 0x34 / 255f, 0x56 / 255f, 1, GraphicsUtils.parseHexColor("1234567"));

		// The int form is packed RRGGBBAA, so eight-digit AARRGGBB input has its first byte moved
		// to the end: 80 FF 00 00 becomes 0xFF000080.
		assertEquals(0xFF000080, GraphicsUtils.parseHexColorToInt("#80FF0000"));
		assertEquals(0x123456FF, GraphicsUtils.parseHexColorToInt("123456"));
		assertEquals(0x01FE7F00, GraphicsUtils.parseHexColorToInt("0001FE7F"));

		// Input with fewer than six digits must fail with StringIndexOutOfBoundsException from
		// both parsers.
		for (String bad : new String[] { "", "#", "#12345", "12345" }) {
			for (int variant = 0; variant < 2; variant++) {
				try {
					if (variant == 0) GraphicsUtils.parseHexColor(bad);
					else GraphicsUtils.parseHexColorToInt(bad);
					fail(bad);
				} catch (StringIndexOutOfBoundsException expected) {
				}
			}
		}
		try {
			GraphicsUtils.parseHexColor("#GG0000");
			fail();
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void parseAlignmentNamesNumbersAndFallback() {
		String[] names = { "center", "TOP", "Bottom", "left", "right", "topLeft", "TOPRIGHT", "bottomleft", "BottomRight" };
		int[] values = { Align.center, Align.top, Align.bottom, Align.left, Align.right, Align.topLeft, Align.topRight,
				Align.bottomLeft, Align.bottomRight };
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], values[i], GraphicsUtils.parseAlignment(names[i]));
		// A numeric string is taken as raw Align bits: 10 is top (2) plus left (8).
		assertEquals(Align.top | Align.left, GraphicsUtils.parseAlignment("10"));
		// A name not in the list falls back to center.
		assertEquals(Align.center, GraphicsUtils.parseAlignment("middle"));
	}
}
