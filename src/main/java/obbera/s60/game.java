/*
 * Runs the timed round on a 480 by 800 stage. Each frame, render passes two values to man.jx: x,
 * written by the accelerometer listener, and f, written by a worker thread that picks a new random
 * value and sign at random intervals. A second worker adds 0.1 to time every 100 ms and posts the
 * formatted value to timerLabel. Both workers loop until dispose sets gb. When man.x() leaves the
 * range -165 to 480, render stores a result message in main.bt, plays the game-over sound and
 * calls gj.tz with main and gj.gb with game.
 */
package obbera.s60;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;

import i.zenrovia.app.ui.Main;
import i.zenrovia.app.ui.tx;
import i.zenrovia.app.ui.wb;
import i.zenrovia.app.ui.wt;

import java.text.DecimalFormat;

public class game extends Main
{

	public final game lei=this;
	
	public final game 类=this;

			public Sound bj;
			public Sound ns;

			public Sound gg;//游戏结束

			public float x=0;//由传感器X轴控制移动
			public float f=0;//由随机数匀速控制移动
			public float time=0;
			public volatile boolean gb=false;//窗体已关闭，工作线程随之结束

			public wt stage=null;
			public tx background=null;
			public tx man=null;
			public wb timerLabel=null;
	

	@Override
	public void render(float delta)
	{
			man.jx(x);
			man.jx(f);
			// 人物移出屏幕则游戏结束
			if(man.x()<-165||man.x()>480)
			{

				if(time>=60)
				{
					// The message goes into the static main.bt, which main's onLoaded copies into
					// its label.
					main.bt="哎不错，坚持了"+保留一位小数(time)+"秒";
				}
				else
				{
					main.bt="太拉夸了，才坚持了"+保留一位小数(time)+"秒";
				}
				gg.play();
				gj.tz(main.class);
				gj.gb(game.class);

			}
			this_render(delta);
	}

	/**
	 * The "#.0" pattern rounds half-even to one decimal place and drops a leading zero, so 0.5
	 * becomes ".5" and 61.26 becomes "61.3".
	 */
	public String 保留一位小数(double value)
	{
		DecimalFormat decimalFormat=new DecimalFormat("#.0");
		return decimalFormat.format(value);
	}

	public game(zenrovia.app.Main app)
	{
		super(app,480,800);

		onLoading(app);
		
		_$_viewAutomaticSettingEvent();
		
		// stage is only assigned inside _$_viewAutomaticSettingEvent, so input can be bound only
		// after that call.
		Gdx.input.setInputProcessor(this.stage);

	}

	@Override
	public void onLoaded(zenrovia.app.Main app)
	{
		zy.j("raw/gameover.mp3");
		zy.j("raw/ness.mp3");
		ns=zy.yy("raw/ness.mp3");
		gg=zy.yy("raw/gameover.mp3");



		xt.gn().cgq(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_GAME, new SensorEventListener(){
				@Override
				public void onSensorChanged(SensorEvent event)
				{
					float value=event.values[0];
					// values[0] is in m/s²; it is negated and scaled by 1.5, so a reading of 2.0
					// gives x = -3.0.
					x=(float) (-value*1.5);
				}

				@Override
				public void onAccuracyChanged(Sensor sensor, int accuracy)
				{
				}
			});


		// 随机改变移动速度和方向
		gj.xc(new Thread(){
			public void run(){
				while(!gb){
					// The result is scaled by 0.01, so a return of 200 gives 2.0; the second sjs
					// call decides whether it is negated.
					f=(float) (0.01*zf.sjs(50,350));
					if(zf.sjs(0,1)==0){
						f=-f;
					}

					gj.zt(zf.sjs(300,3000));
				}
			}
		});

		// 每0.1秒累计时间并刷新显示
		gj.xc(new Thread(){
			public void run(){
				while(!gb){
		gj.zt(100);
		// time advances only here, so the score counts 100 ms ticks of this thread rather than
		// render deltas.
		time+=0.1;
		// The label update is handed to gj.yxxc as a Runnable instead of being made directly from
		// this worker thread.
		gj.yxxc(new Runnable(){
		public void run(){
		timerLabel.zf(保留一位小数(time));
		}
		});
		}
		}
		});


	}
	
	public void  _$_viewAutomaticSettingEvent()
	{
		this._DefaultStage=stage = new  wt(this);//创建舞台
		
		background = new tx(zy);
		background.x(0.0f);
		background.y(0.0f);
		background.tx("res/baise.png");
		background.k(480.0f);
		background.g(800.0f);
		stage.j(background);
		
		man = new tx(zy);
		man.x(157.5f);
		man.y(230.5f);
		man.tx("res/man.png");
		stage.j(man);
		
		timerLabel = new wb(zy);
		timerLabel.x(165.0f);
		timerLabel.y(600.0f);
		timerLabel.zf("0.1");
		timerLabel.k(150.0f);
		timerLabel.dqfs("center");
		stage.j(timerLabel);
		
	}


	@Override
	public void dispose()
	{
		super.dispose();
		// Each loop checks gb only after its current sleep, so each worker may run one more
		// iteration after dispose.
		gb=true;
	}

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
