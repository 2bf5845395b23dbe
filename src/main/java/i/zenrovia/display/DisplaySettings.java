package i.zenrovia.display;

import android.app.Activity;

/**
 * 显示设置 <br>
 * 
 * @class DisplaySettings
 * @package_permission public
 */
public final class DisplaySettings {

	/**
	 * 设置窗口属性 <br>
	 * 
	 * @method applyWindowOption
	 * @package_permission public
	 * @param activity
	 * @param option
	 *            WindowManager.LayoutParams 的 flag，如 "128" 屏幕常亮
	 * @param on
	 *            true 添加，false 清除
	 */
	public static void applyWindowOption(Activity activity, String option, boolean on) {
		// Text that is not a whole number throws NumberFormatException to the caller.
		int flag = Integer.parseInt(option);
		// Both calls act only on the bits in flag. Other window flags are left as they were.
		if (on) {
			activity.getWindow().addFlags(flag);
		} else {
			activity.getWindow().clearFlags(flag);
		}
	}
}
