package app.scene;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * The game's activity: a libGDX Android application.
 */
public class iActivity extends AndroidApplication
{
}
