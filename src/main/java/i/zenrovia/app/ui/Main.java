/*
 * A libGDX Screen whose constructor sets up 2D drawing, a SpriteBatch and an OrthographicCamera
 * fitted by a StretchViewport. It also creates one helper object per feature area, each built from
 * the passed zenrovia.app.Main's _GameInfo. Every helper is stored twice, in a field of this class
 * and in the matching field of a single iapp, so code holding either one reaches the same
 * instances. The zy asset holder is not created but taken from _GameInfo and stored under both zy
 * and 资源. All Screen callbacks and the two loading hooks have empty bodies.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Box2dEngine;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import i.zenrovia.app.c.ig3d;
import zenrovia.app.gj;
import zenrovia.app.iapp;
import zenrovia.app.sj;
import zenrovia.app.st;
import zenrovia.app.u5b57u7b26;
import zenrovia.app.u5de5u5177;
import zenrovia.app.u6570u636e;
import zenrovia.app.u6587u4ef6;
import zenrovia.app.u7cfbu7edf;
import zenrovia.app.u7f51u7edc;
import zenrovia.app.u8d44u6e90;
import zenrovia.app.wj;
import zenrovia.app.wl;
import zenrovia.app.xt;
import zenrovia.app.zf;
import zenrovia.app.zy;

public class Main implements Screen
{
	//视口
	public StretchViewport _Viewport;
	//相机
	public OrthographicCamera _Camera;
	//画笔
	public SpriteBatch _Batch;
	public st st;
	public gj gj;
	public sj sj;
	public wj wj;
	public wl wl;
	public xt xt;
	public zf zf;
	
	/**
	 * _DefaultStage, box2d and g3d start null and are not assigned anywhere in this class, so any
	 * code reading them must expect null until something else sets them.
	 */
	public Stage _DefaultStage = null;
	public Box2dEngine box2d = null;
	public zenrovia.app.Main _Main;
	public AndroidApplication activity;
	public ig3d g3d = null;
	public zy zy;
	
	public iapp iapp;
	public u5de5u5177 工具;
	public u6570u636e 数据;
	public u6587u4ef6 文件;
	public u7f51u7edc 网络;
	public u7cfbu7edf 系统;
	public u5b57u7b26 字符;
	public u8d44u6e90 资源;
	
	/**
	 * width and height are the virtual world size the StretchViewport stretches to fill the screen.
	 */
	public Main(zenrovia.app.Main _Main, float width, float height) {
		// activity is read from the passed object's own _Main field, so it is only as set as that
		// field is when this constructor runs.
		activity = _Main._Main;
		this._Main = _Main;
		_Batch = new SpriteBatch();	
		_Camera = new OrthographicCamera();
		// The viewport maps width by height world units onto the whole screen without keeping the
		// aspect ratio, so a 480 by 800 world on a 1080 by 1920 screen is stretched unevenly.
		_Viewport = new StretchViewport(width, height, _Camera);
		iapp = new iapp();
		iapp.st = this.st = new st(_Main._GameInfo);
		iapp.gj = this.gj = new gj(_Main._GameInfo);
		iapp.sj = this.sj = new sj(_Main._GameInfo);
		iapp.wj = this.wj = new wj(_Main._GameInfo);
		iapp.wl = this.wl = new wl(_Main._GameInfo);
		iapp.xt = this.xt = new xt(_Main._GameInfo);
		iapp.zf = this.zf = new zf(_Main._GameInfo);
		iapp.zy = this.zy = _Main._GameInfo.zy;
		iapp.工具 = this.工具 = new u5de5u5177(_Main._GameInfo);
		iapp.数据 = this.数据 = new u6570u636e(_Main._GameInfo);
		iapp.文件 = this.文件 = new u6587u4ef6(_Main._GameInfo);
		iapp.网络 = this.网络 = new u7f51u7edc(_Main._GameInfo);
		iapp.系统 = this.系统 = new u7cfbu7edf(_Main._GameInfo);
		iapp.字符 = this.字符 = new u5b57u7b26(_Main._GameInfo);
		iapp.资源 = this.资源 = _Main._GameInfo.zy;
	}

	public void this_render(float delta)
	{
	}

	@Override
	public void render(float delta)
	{
	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void hide()
	{
	}

	@Override
	public void show()
	{
	}

	@Override
	public void dispose()
	{
	}
	
	public void onLoading(zenrovia.app.Main _Main)
	{
	}

	public void onLoaded(zenrovia.app.Main _Main)
	{
	}
}
