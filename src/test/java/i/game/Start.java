package i.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.zenrovia.app.ui.Main;

/**
 * The start: runs G in Robolectric, lets its frames run for three seconds, and prints what the
 * current screen shows. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Robolectric.buildActivity(G.class).setup();
		// Robolectric's main looper runs posted tasks only when it is advanced, so the three
		// seconds of frames happen here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// The listener is cast to zenrovia.app.Main to reach mian, whose value is held as the Main
		// imported from i.zenrovia.app.ui.
		Main screen = ((zenrovia.app.Main) Gdx.app.getApplicationListener()).mian;
		System.out.println("Screen " + screen.getClass().getName());
		for (Actor actor : screen._DefaultStage.getActors()) {
			System.out.printf("  %s at (%.1f, %.1f), %.0f x %.0f%s%n", actor.getClass().getSimpleName(), actor.getX(), actor.getY(),
				actor.getWidth(), actor.getHeight(), actor instanceof Label ? ", text \"" + ((Label) actor).getText() + "\"" : "");
		}
	}
}
