/*
 * Builds 3D scene instances from models fetched by file name through zy.hq. Both j overloads share
 * one path; the shorter one passes null as the first argument.
 */
package i.zenrovia.app.c;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.g3d;
import com.badlogic.gdx.graphics.g3d.mx;

import zenrovia.app.zy;

public class ig3d extends g3d
{
	private zy assets;

	public ig3d(zy assets)
	{
		this.assets = assets;
	}

	public ig3d(zy assets, float fov, float time_scale)
	{
		super(fov, time_scale);
		this.assets = assets;
	}



	public mx j(Object bdwx, String fileName)
	{
		Model model = (Model)assets.hq(fileName, Model.class);
		if (model == null)
		{
			// A file name that hq cannot supply leaves the scene list untouched.
			return null;
		}

		// the new instance is kept in the scene's model list
		mx instance = new mx(bdwx, model);
		mxlb.add(instance);

		return instance;
	}

	public mx j(String fileName)
	{
		return j(null, fileName);
	}
}
