package i.zenrovia.style;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.SplitPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import i.zenrovia.util.GraphicsUtils;

/**
 * 控件样式 <br>
 * 
 * @class StyleFactory
 * @package_permission public
 */
public final class StyleFactory {

	/**
	 * 按钮样式 <br>
	 * 
	 * @method createStyle
	 * @package_permission public
	 * @param font
	 *            字体
	 * @param fontColor
	 *            字体颜色，RRGGBBAA
	 * @param up
	 *            通常背景
	 * @param down
	 *            按下背景
	 * @return TextButtonStyle
	 */
	public static TextButton.TextButtonStyle createStyle(BitmapFont font, int fontColor, Drawable up, Drawable down) {
		// No checked drawable is given; only the normal font colour is set.
		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle(up, down, null, font);
		// This is set after construction because the TextButtonStyle constructor takes no colour.
		// The int follows the RRGGBBAA layout of the parameter.
		style.fontColor = GraphicsUtils.fromRgbaInt(fontColor);
		return style;
	}

	/**
	 * Each call builds a new style object, so widgets given styles from separate calls never share
	 * one.
	 */
	public static SplitPane.SplitPaneStyle splitPaneStyle(Drawable handle) {
		return new SplitPane.SplitPaneStyle(handle);
	}

	/**
	 * The order is background, then the horizontal bar and knob, then the vertical ones. Swapping
	 * the pairs puts drawables on the wrong axis.
	 */
	public static ScrollPane.ScrollPaneStyle scrollPaneStyle(Drawable background, Drawable hScroll, Drawable hScrollKnob,
			Drawable vScroll, Drawable vScrollKnob) {
		return new ScrollPane.ScrollPaneStyle(background, hScroll, hScrollKnob, vScroll, vScrollKnob);
	}

	/**
	 * Slider and progress bar styles take the same two drawables in the same order, background
	 * first.
	 */
	public static Slider.SliderStyle sliderStyle(Drawable background, Drawable knob) {
		return new Slider.SliderStyle(background, knob);
	}

	public static ProgressBar.ProgressBarStyle progressBarStyle(Drawable background, Drawable knob) {
		return new ProgressBar.ProgressBarStyle(background, knob);
	}

	/**
	 * Colours are packed RRGGBBAA integers, as for createStyle.
	 */
	public static List.ListStyle listStyle(BitmapFont font, int selectedFontColor, int unselectedFontColor,
			Drawable selection) {
		return new List.ListStyle(font, GraphicsUtils.fromRgbaInt(selectedFontColor),
				GraphicsUtils.fromRgbaInt(unselectedFontColor), selection);
	}
}
