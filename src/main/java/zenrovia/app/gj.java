/*
 * Tools over the shared GameInfo. tz builds a screen by reflection from the host window and
 * records it in info.screens by class; zt pauses and gb disposes and removes that entry. The rest
 * wrap sleeping, starting threads, posting work to the game thread and playing a music file once.
 */
package zenrovia.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

import i.zenrovia.app.ui.Main;

//工具
public class gj
{
	private GameInfo info;

	public gj(GameInfo info)
	{
		this.info = info;
	}

	/**
	 * 打开窗体：用宿主窗体新建该类的窗体，并设为当前窗体
	 * @param screen 窗体类，需有(zenrovia.app.Main)构造方法
	 */
	public void tz(Class<? extends Main> screen)
	{
		Main opened;
		try {
			// The class needs a public constructor taking zenrovia.app.Main; any reflective
			// failure is rethrown unchecked.
			opened = screen.getConstructor(zenrovia.app.Main.class).newInstance(info.main);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Opening a class again replaces its entry, so zt and gb then reach only the newest
		// screen.
		info.screens.put(screen, opened);
		info.main.cj(opened);
	}

	/**
	 * 暂停已打开的窗体
	 */
	public void zt(Class<? extends Main> screen)
	{
		Main opened = info.screens.get(screen);
		if (opened != null)
			opened.pause();
	}

	/**
	 * 关闭已打开的窗体：释放并忘记它
	 */
	public void gb(Class<? extends Main> screen)
	{
		Main opened = info.screens.remove(screen);
		if (opened != null)
			opened.dispose();
	}

	/**
	 * 当前线程暂停
	 * @param ms 毫秒
	 */
	public void zt(int ms)
	{
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 启动线程
	 */
	public void xc(Thread thread)
	{
		thread.start();
	}

	/**
	 * 在游戏线程下一帧之前运行
	 */
	public void yxxc(Runnable runnable)
	{
		Gdx.app.postRunnable(runnable);
	}

	/**
	 * 播放一个音乐文件，播放完成后释放
	 */
	public static class mtbf
	{
		private Music music;

		public mtbf(FileHandle file)
		{
			music = Gdx.audio.newMusic(file);
			music.setOnCompletionListener(new MusicCompletionListener(this));
			music.play();
		}

		/**
		 * 释放
		 */
		public void sf()
		{
			music.dispose();
		}
	}
}
