package i.zenrovia.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import i.zenrovia.display.DisplaySettings;

/**
 * 安卓常用 <br>
 * 
 * @class ActivityUtils
 * @package_permission public
 */
public final class ActivityUtils {

	/**
	 * 安全线程池，可以添加 Runnable 执行逻辑 <br>
	 * 
	 * @method createThreadPool
	 * @package_permission public
	 * @return ThreadPoolExecutor
	 */
	public static ThreadPoolExecutor createThreadPool() {
		// Core pool is one less than the processor count, capped at 4 and raised to at least 2;
		// for example, 8 cores gives 4 core threads and a maximum of 17.
		int cores = Runtime.getRuntime().availableProcessors();
		int corePool = Math.min(cores - 1, 4);
		corePool = Math.max(2, corePool);

		// Bounded to 128 waiting tasks; once the queue is full, extra threads up to the maximum
		// are started, and beyond that submissions are rejected.
		LinkedBlockingQueue<Runnable> poolWorkQueue = new LinkedBlockingQueue<Runnable>(
				128);

		PoolThreadFactory threadFactory = new PoolThreadFactory();

		ThreadPoolExecutor threadPool = new ThreadPoolExecutor(corePool,
				cores * 2 + 1, 30, TimeUnit.SECONDS, poolWorkQueue,
				threadFactory);

		// Lets even core threads end after 30 idle seconds, so an unused pool holds no threads.
		threadPool
				.allowCoreThreadTimeOut(true);
		return threadPool;
	}

	/** 设置全屏 */
	public static void setFullScreen(Activity activity, Object fullScreen) {
		// Only a Boolean true takes the fullscreen branch; any other object, including the string
		// "true", forces the window out of full screen, and a null argument throws.
		if (!fullScreen.equals(true)) {
			activity.getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		} else {

			// The force-not-fullscreen flag is cleared first because it would otherwise override
			// FLAG_FULLSCREEN.
			activity.getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			activity.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/** 设置窗口属性 <br>
	 * 
	 * @method setWindowOption
	 * @package_permission public
	 */
	public static void setWindowOption(Activity activity, Object option, Object state) {
		// When state cannot be read as a number, the exception is printed and the value falls back
		// to false; only a number equal to 1 gives true.
		boolean on = false;
		try {
			on = StringUtil.toNumber(state)==1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		DisplaySettings.applyWindowOption(activity, StringUtil.toText(option), on);
	}

	/**
	 * 设置文件长度 <br>
	 * 
	 * @param file
	 *            路径
	 * @param length
	 *            长度
	 * @method setFileLength
	 * @package_permission public
	 */
	public static void setFileLength(File file, long length) {
		// The file is created if it is absent, and it is truncated or extended to length; failures
		// are printed, not thrown.
		RandomAccessFile raf = null;
		try {
			raf = new RandomAccessFile(file, "rw");
			raf.setLength(length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (raf != null) {
			try {
				raf.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取HTTP链接，参数 <br>
	 * 0: start <br>
	 * 1: end <br>
	 * 2: length <br>
	 * @method parseContentRange
	 * @package_permission public
	 * @param urlConnection
	 * @return
	 */
	public static long[] parseContentRange(HttpURLConnection urlConnection) {
		// Expects a form like "bytes 0-499/1234", giving {0, 499, 1234}; a missing header, a
		// missing slash or dash, or a non-numeric part such as "*" returns null.
		String contentRange = urlConnection.getHeaderField("Content-Range");
		if (contentRange == null || !contentRange.startsWith("bytes")) {
			return null;
		}
		// Removes the five letters of "bytes", leaving the space, which the later trim calls drop.
		contentRange = contentRange.substring(5);
		int slash = contentRange.indexOf('/');
		if (slash == -1) {
			return null;
		}
		String total = contentRange.substring(slash + 1).trim();

		contentRange = contentRange.substring(0, slash);
		int dash = contentRange.indexOf('-');
		if (dash == -1) {
			return null;
		}
		String from = contentRange.substring(0, dash).trim();

		String to = contentRange.substring(dash + 1).trim();

		try {
			long t = Long.parseLong(total);
			long[] ret = new long[3];
			ret[0] = Long.parseLong(from);
			ret[1] = Long.parseLong(to);
			ret[2] = t;
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void setImmersive(Activity act, Object immersive) {
		// Only a Boolean true hides the system bars; any other object shows them.
		if (!immersive.equals(true)) {
			// API levels 12 to 18 set flags on the decor view, and 19 and later set them on the
			// window attributes; level 11 and below are left unchanged.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				Window window = act.getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE;
				window.setAttributes(lp);
			}
		} else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				act.getWindow().getDecorView().setSystemUiVisibility(8);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				Window window = act.getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
				window.setAttributes(lp);
			}
		}
	}

	/** 设置横屏或者竖屏 <br>
	 * 
	 * @method setLandscape
	 * @package_permission public
	 * @param activity
	 * @param b
	 */
	public static void setLandscape(Activity activity, Object b) {
		if (b.equals(true)) {
			// The orientation is requested only when it differs, which avoids an extra request
			// when it already matches.
			if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	public static void setBrightness(Activity activity, Object b) {
		// The value is read as a percentage, so 50 gives a window brightness of 0.5.
		float brightness = StringUtil.toNumber(b);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness =brightness*0.01f;
        activity.getWindow().setAttributes(lp);
	}
}
