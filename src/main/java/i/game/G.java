/*
 * Starts a libGDX game from an Android activity: onCreate hands the activity to Game, which builds
 * a Main, registers a creation callback on it and then initializes the application with that Main
 * and a default configuration. When the callback runs it passes three image paths to loadList,
 * then creates the scene object, stores it in the mian field, shows it and calls its onLoaded.
 */
package i.game;

import android.content.res.Configuration;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import app.scene.iActivity;
import zenrovia.app.Main;
import i.zenrovia.app.on.OnMainCreate;

public class G extends iActivity {
	public static final String res_baise = "res/baise.png";
	public static final String res_btn = "res/btn.png";
	public static final String res_man = "res/man.png";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Game(this);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	public static void Game(AndroidApplication application,boolean isGameState, String s) {
		Main gameMain = new Main(application, isGameState, s);
		gameMain.setOnMainCreate(new OnMainCreate() {

			/**
			 * 对象回调创建
			 */
			@Override
			public void create(Main createdMain) {

				createdMain.loadList(new String[] { res_baise, res_man, res_btn });
				createdMain.mian=new obbera.s60.main(createdMain);
				createdMain.mian.show();
				createdMain.mian.onLoaded(createdMain);

			}
		});
		// Initialization comes last, so the callback is already set on gameMain by the time it is
		// handed to the backend.
		application.initialize(gameMain, new AndroidApplicationConfiguration());
	}


	/**
	 * Used by onCreate; passes false as the game-state flag and null as the string.
	 */
	public static void Game(AndroidApplication application) {
		Game(application,false, null);
	}

}
