/*
 * Start screen with a background, a title label, a figure and a button, and input bound to its
 * stage. onLoaded copies the static bt into the label, so it shows whatever game last stored
 * there, or the opening challenge text. Clicking the button calls gj.tz with game and gj.zt with
 * main.
 */
package obbera.s60;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import i.zenrovia.app.ui.Main;
import i.zenrovia.app.ui.tx;
import i.zenrovia.app.ui.wb;
import i.zenrovia.app.ui.wt;

public class main extends Main
{

	public final main lei=this;
	public final main 类=this;
	/**
	 * Static, so the text outlives any single screen instance; game overwrites it with the last
	 * result.
	 */
	public static String bt="是男人坚持60秒";

	public wt stage=null;

	public tx background=null;
	public wb label=null;
	public tx man=null;
	public tx button=null;
	

	@Override
	public void render(float delta)
	{
			this_render(delta);
	}

	public main(zenrovia.app.Main app)
	{
		super(app,480,800);

		onLoading(app);
		
		_$_viewAutomaticSettingEvent();
		
		Gdx.input.setInputProcessor(this.stage);

	}

	@Override
	public void onLoaded(zenrovia.app.Main app)
	{
	 // label must already be built when this runs, or this throws NullPointerException; it
	 // replaces the fixed text set during layout.
	 label.zf(bt);
	}

	private void  _$_clicked_button(com.badlogic.gdx.scenes.scene2d.InputEvent event,float x,float y)
	{
		gj.tz(game.class);
		gj.zt(main.class);
	}


	/**
	 * As a field initializer it exists before the constructor body runs, so the button can attach
	 * it during layout.
	 */
	private ClickListener $_on_addListener_ClickListener_button=new ClickListener(){
		public void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event,float x,float y)
		{
			_$_clicked_button(event,x,y);
		}
	};
	
	public void  _$_viewAutomaticSettingEvent()
	{
		this._DefaultStage=stage = new  wt(this);//创建舞台
		
		background = new tx(zy);
		background.x(1.0f);
		background.y(-1.0f);
		background.tx("res/baise.png");
		background.k(480.0f);
		background.g(800.0f);
		stage.j(background);
		
		label = new wb(zy);
		label.x(165.0f);
		label.y(650.0f);
		label.zf("是男人坚持60秒");
		label.k(150.0f);
		label.dqfs("center");
		stage.j(label);
		
		man = new tx(zy);
		man.x(157.5f);
		man.y(300.0f);
		man.tx("res/man.png");
		stage.j(man);
		
		button = new tx(zy);
		button.x(190.0f);
		button.y(180.0f);
		button.tx("res/btn.png");
		button.k(100.0f);
		button.g(100.0f);
		button.addListener($_on_addListener_ClickListener_button);
		stage.j(button);
		
	}


	/**
	 * Same sequence as game.this_render: clear, apply the camera to the batch, advance stage
	 * actions by delta, then call stage.hz between begin and end.
	 */
	@Override
	public void this_render(float delta)
	{

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT|GL20.GL_DEPTH_BUFFER_BIT);
		_Camera.update();
		_Batch.setProjectionMatrix(_Camera.combined);
		stage.act(delta);
		_Batch.begin(); 
		stage.hz();
		_Batch.end();
	}
}
