package zenrovia.app;

import android.content.Context;

import com.badlogic.gdx.backends.android.AndroidApplication;

import java.util.HashMap;

import i.zenrovia.app.ui.Main;

/**
 * The game's shared state, handed to every helper: the activity, the test-package settings, the
 * resource holder and the screens that gj has opened.
 */
public class GameInfo
{
	//App入口，作为上下文
	public Context context;
	public Context c;
	//宿主窗体
	public zenrovia.app.Main main;
	//是否为测试状态
	public boolean Test = false;
	//测试包目录
	public String TestPackageDir = null;
	//资源，由宿主窗体的create()创建
	public u8d44u6e90 zy = null;
	//gj打开的窗体，按类查找
	public final HashMap<Class, Main> screens = new HashMap<>();

	public GameInfo(AndroidApplication application, zenrovia.app.Main main)
	{
		// context and c are set to the same object, the application itself.
		context = c = application;
		this.main = main;
	}
}
