package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import zenrovia.app.zy;

/**
 * Window with a title, on its own copy of the skin's window style.
 */
public class dt extends Window
{
	/**
	 * 初始化窗口类
	 * @param context 全局引用类
	 */
	public dt(zy context)
	{
		// The style is copied so edits to this window leave the skin's shared style untouched.
		super("dt", new WindowStyle(context.pf.get(WindowStyle.class)));
	}

	/**
	 * 设置标题并显示到舞台上
	 * @param title 标题
	 * @param stage 舞台
	 */
	public void dt(String title, Stage stage)
	{
		getTitleLabel().setText(title);
		// Calling this again while shown moves the window to the top, since addActor first removes
		// it from its current parent.
		stage.addActor(this);
	}
}
