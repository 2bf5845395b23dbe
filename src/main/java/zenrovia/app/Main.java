/*
 * Adapts the libGDX application lifecycle onto one swappable screen held in mian: create builds
 * the resource object on _GameInfo.zy, then runs the optional creation callback, and every other
 * callback is forwarded to mian. So loadList works only after create, and a screen must be set
 * through cj before render or any other forwarded callback runs.
 */
package zenrovia.app;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;

import i.zenrovia.app.on.OnMainCreate;

//宿主窗体
public class Main implements ApplicationListener{

	//App入口      
	public AndroidApplication _Main;
	/**
	 * The same AndroidApplication is kept under three field names, all set together in each
	 * constructor.
	 */
	public AndroidApplication 类;
	public AndroidApplication lei;

	public GameInfo _GameInfo; 

    public i.zenrovia.app.ui.Main mian = null;
    private OnMainCreate onMainCreate = null;
    
    /**
     * @param _Main App入口
     */   
    public Main(AndroidApplication _Main){ 
		this._Main = _Main;
		类 = _Main;
		lei = _Main;
		_GameInfo=new GameInfo(_Main, this);
	} 

	/**
	 * @param _Main App入口
	 * @param Test 是否为测试状态
	 * @param resFile 测试包目录
	 */
    public Main(AndroidApplication _Main, boolean Test, String resFile){ 
		this._Main = _Main;
		类 = _Main;
		lei = _Main;
		_GameInfo=new GameInfo(_Main, this);
		_GameInfo.Test=Test;
		_GameInfo.TestPackageDir=resFile;
	}
	
	/**
	 * 得到当前窗体
	 * @return
	 */
	public Screen cj() {
		return mian;
	}
	
	/**
	 * 设置当前窗体
	 * @param mian
	 */
	public void cj(i.zenrovia.app.ui.Main mian) {
		// The outgoing screen is hidden before the new one is shown; passing null only hides the
		// current screen and leaves none.
		if(this.mian!=null)this.mian.hide();
		this.mian = mian;
		if(this.mian!=null){
			this.mian.show();
			this.mian.onLoaded(this.mian._Main);
		}
	}
	 
	@Override
	public void create() {
		_GameInfo.zy = new u8d44u6e90(_GameInfo);
		if(onMainCreate!=null)
			onMainCreate.create(this);
	}

	@Override
	public void dispose() {
		mian.dispose();
	}
	 
	/**
	 * 加载资源列表
	 * @param list 资源列表
	 */
	public void loadList(String[] list) {
		_GameInfo.zy.j(list);
	}
	
	@Override
	public void pause() {
		mian.pause();
	}

	@Override
	public void render() {
		mian.render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
		mian.resize(width, height);
	}

	@Override
	public void resume() {
		mian.resume();
	}
	
	public void setOnMainCreate(OnMainCreate callback){
		 onMainCreate=callback;
	}

}
