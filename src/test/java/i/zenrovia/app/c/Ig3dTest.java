/*
 * Puts a box model into the asset manager under a made-up name, then loads that name through an
 * ig3d scene. Each call appends one new entry to mxlb, tied either to the given owner or to none.
 * Names that are not loaded models return null and add nothing.
 */
package i.zenrovia.app.c;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.mx;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.game.G;
import zenrovia.app.Main;
import zenrovia.app.zy;

@RunWith(RobolectricTestRunner.class)
public class Ig3dTest {
	@Test
	public void loadedModelJoinsSceneAndMissingOneDoesNot() throws Exception {
		Robolectric.buildActivity(G.class).setup();
		zy zy = ((Main) Gdx.app.getApplicationListener()).mian.zy;
		Model model = new ModelBuilder().createBox(1, 1, 1, new Material(), Usage.Position);
		// addAsset is protected in libGDX 1.11.0
		Method add = AssetManager.class.getDeclaredMethod("addAsset", String.class, Class.class, Object.class);
		add.setAccessible(true);
		// Putting the model in by hand means the scene finds it already loaded, so no file named
		// box.g3db has to exist.
		add.invoke(zy.amr, "box.g3db", Model.class, model);
		ig3d scene = new ig3d(zy, 67, 1);
		Object owner = new Object();

		mx box = scene.j(owner, "box.g3db");
		assertSame(owner, box.bdwx);
		assertSame(model, box.model);
		mx plain = scene.j("box.g3db");
		assertNull(plain.bdwx);
		// Each call makes a new entry, even for the same name.
		assertNotSame(box, plain);
		assertEquals(2, scene.mxlb.size);
		assertSame(box, scene.mxlb.get(0));
		assertSame(plain, scene.mxlb.get(1));

		assertNull(scene.j(owner, "none.g3db"));
		assertNull("a texture is not a model", scene.j(owner, "res/man.png"));
		assertEquals(2, scene.mxlb.size);
	}
}
