/*
 * initialize points the Gdx globals at this activity, creates and sizes the listener, then posts
 * frame on the main looper; each frame runs the posted runnables, renders and reposts itself 16 ms
 * later, so frames advance only as that looper is idled.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for libGDX's Android backend, which needs a GPU (EGL and OpenGL ES) that Robolectric
 * has not got. It runs the game's ApplicationListener on the activity: internal files are the
 * app's assets, the size is the activity's display, touches on the content view reach the input
 * processor, a GL20 that draws nothing stands for OpenGL, and there is no sound device.
 */
public class AndroidApplication extends Activity implements Application {
	private ApplicationListener listener;
	private final Array<Runnable> runnables = new Array<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastFrame;
	private float deltaTime;
	private InputProcessor processor;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			Array<Runnable> queued;
			synchronized (runnables) {
				queued = new Array<>(runnables);
				runnables.clear();
			}
			for (Runnable runnable : queued) runnable.run();
			listener.render();
			handler.postDelayed(this, 16);
		}
	};

	/**
	 * The configuration is ignored here, whereas libGDX's backend reads its settings.
	 */
	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		GdxNativesLoader.load();
		this.listener = listener;
		Gdx.app = this;
		Gdx.files = new AssetFiles();
		Gdx.audio = new MockAudio();
		Gdx.graphics = new MockGraphics() {
			@Override public int getWidth() { return getResources().getDisplayMetrics().widthPixels; }
			@Override public int getHeight() { return getResources().getDisplayMetrics().heightPixels; }
			@Override public int getBackBufferWidth() { return getWidth(); }
			@Override public int getBackBufferHeight() { return getHeight(); }
			@Override public float getDeltaTime() { return deltaTime; }
		};
		Gdx.input = new MockInput() {
			@Override public void setInputProcessor(InputProcessor p) { processor = p; }
			@Override public InputProcessor getInputProcessor() { return processor; }
		};
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, new NoDrawing());
		View view = new View(this);
		// Touches reach the processor at once on the main thread, whereas libGDX queues them for
		// the next frame; a move reports only the pointer at the action index, not every pointer
		// that is down.
		view.setOnTouchListener((v, event) -> touch(event));
		setContentView(view);
		listener.create();
		listener.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 16);
	}

	private boolean touch(MotionEvent event) {
		if (processor == null) return true;
		int index = event.getActionIndex();
		int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			processor.touchDown(x, y, pointer, Input.Buttons.LEFT);
			break;
		case MotionEvent.ACTION_MOVE:
			processor.touchDragged(x, y, pointer);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			processor.touchUp(x, y, pointer, Input.Buttons.LEFT);
			break;
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (listener != null) listener.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener != null) listener.resume();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(frame);
		if (listener != null) listener.dispose();
		super.onDestroy();
	}

	/** GL20 that draws nothing: ids for create and gen calls, success for compile and link status. */
	private static final class NoDrawing implements java.lang.reflect.InvocationHandler {
		private int lastId;

		@Override
		public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
			String name = method.getName();
			if (name.startsWith("glGen") || name.startsWith("glCreate")) {
				if (method.getReturnType() == int.class) return ++lastId;
				IntBuffer ids = (IntBuffer) args[1];
				for (int i = 0; i < (Integer) args[0]; i++) ids.put(ids.position() + i, ++lastId);
				return null;
			}
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
				&& ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS)) {
				((IntBuffer) args[2]).put(0, 1);
			}
			if (method.getReturnType() == int.class) return 0;
			if (method.getReturnType() == boolean.class) return false;
			return null;
		}
	}

	/** Internal files are the app's assets; the others are handed on to the headless backend. */
	private final class AssetFiles implements Files {
		private final HeadlessFiles disk = new HeadlessFiles();

		@Override public FileHandle getFileHandle(String path, FileType type) { return type == FileType.Internal ? internal(path) : disk.getFileHandle(path, type); }
		@Override public FileHandle classpath(String path) { return disk.classpath(path); }
		@Override public FileHandle internal(String path) { return new AssetFileHandle(new File(path)); }
		@Override public FileHandle external(String path) { return disk.external(path); }
		@Override public FileHandle absolute(String path) { return disk.absolute(path); }
		@Override public FileHandle local(String path) { return disk.local(path); }
		@Override public String getExternalStoragePath() { return disk.getExternalStoragePath(); }
		@Override public boolean isExternalStorageAvailable() { return disk.isExternalStorageAvailable(); }
		@Override public String getLocalStoragePath() { return disk.getLocalStoragePath(); }
		@Override public boolean isLocalStorageAvailable() { return disk.isLocalStorageAvailable(); }
	}

	/**
	 * Only read, child, sibling and parent use the assets; exists, list and length keep
	 * FileHandle's disk and classpath lookup, unlike libGDX's Android handle, which asks the asset
	 * manager.
	 */
	private final class AssetFileHandle extends FileHandle {
		AssetFileHandle(File file) {
			super(file, Files.FileType.Internal);
		}

		@Override
		public InputStream read() {
			try {
				return getAssets().open(file.getPath());
			} catch (IOException e) {
				throw new GdxRuntimeException("Error reading file: " + file, e);
			}
		}

		@Override public FileHandle child(String name) { return new AssetFileHandle(new File(file, name)); }
		@Override public FileHandle sibling(String name) { return new AssetFileHandle(new File(file.getParentFile(), name)); }
		@Override public FileHandle parent() { return new AssetFileHandle(file.getParentFile() == null ? new File("") : file.getParentFile()); }
	}

	@Override public ApplicationListener getApplicationListener() { return listener; }
	@Override public Graphics getGraphics() { return Gdx.graphics; }
	@Override public Audio getAudio() { return Gdx.audio; }
	@Override public Input getInput() { return Gdx.input; }
	@Override public Files getFiles() { return Gdx.files; }
	/**
	 * Net, preferences and clipboard are null here, where libGDX's backend supplies working ones.
	 */
	@Override public Net getNet() { return null; }
	@Override public void log(String tag, String message) { System.out.println(tag + ": " + message); }
	@Override public void log(String tag, String message, Throwable exception) { log(tag, message); exception.printStackTrace(System.out); }
	@Override public void error(String tag, String message) { System.err.println(tag + ": " + message); }
	@Override public void error(String tag, String message, Throwable exception) { error(tag, message); exception.printStackTrace(); }
	/**
	 * Debug messages print whatever the log level, and setLogLevel is ignored, unlike libGDX,
	 * which filters by level.
	 */
	@Override public void debug(String tag, String message) { log(tag, message); }
	@Override public void debug(String tag, String message, Throwable exception) { log(tag, message, exception); }
	@Override public void setLogLevel(int logLevel) { }
	@Override public int getLogLevel() { return LOG_INFO; }
	@Override public void setApplicationLogger(ApplicationLogger applicationLogger) { }
	@Override public ApplicationLogger getApplicationLogger() { return null; }
	@Override public ApplicationType getType() { return ApplicationType.Android; }
	@Override public int getVersion() { return Build.VERSION.SDK_INT; }
	@Override public long getJavaHeap() { return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); }
	@Override public long getNativeHeap() { return 0; }
	@Override public Preferences getPreferences(String name) { return null; }
	@Override public Clipboard getClipboard() { return null; }
	@Override public void exit() { finish(); }
	@Override public void addLifecycleListener(LifecycleListener lifecycleListener) { }
	@Override public void removeLifecycleListener(LifecycleListener lifecycleListener) { }

	@Override
	public void postRunnable(Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}
}
