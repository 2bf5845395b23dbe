/*
 * Table that takes its skin from the shared zy context and gets backgrounds through it: a name
 * beginning with "#" becomes a colour drawable from ysbj, any other name a texture from tx. The cj
 * overloads size and align either this table or a new bg built on the same context, with string
 * alignments parsed by GraphicsUtils first.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

public class bg extends com.badlogic.gdx.scenes.scene2d.bg
{
	private zy context;
	public bg(Skin skin)
	{
		super(skin);
	}
	/**
	 * Only this constructor sets context, so bj and the copying cj need a table made this way.
	 */
	public bg(zy context)
	{
		super(context.pf);
		this.context = context;
	}
	// a name starting with "#" is a colour, anything else names a texture
	public void bj(String name)
	{
		if (name.startsWith("#"))
		{
			super.background(this.context.ysbj(name));
		}
		else
		{
			super.background(new TextureRegionDrawable(this.context.tx(name)));
		}
	}
	public bg cj(float width, float height)
	{
		return cj(width, height, getAlign(), false);
	}

	/**
	 * With needCopy this table stays as it is and a fresh, sized and aligned bg is returned;
	 * otherwise this table is changed and returned, which lets calls be chained.
	 */
	public bg cj(float width, float height, int alignment, boolean needCopy)
	{
		if (needCopy) {
			bg rows = new bg(this.context);
			rows.setSize(width, height);
			rows.align(alignment);
			return rows;
		}
		setSize(width, height);
		align(alignment);
		return this;
	}

	public bg cj(float width, float height, String alignment)
	{
		return cj(width, height, GraphicsUtils.parseAlignment(alignment), false);
	}

	public bg cj(float width, float height, String alignment, boolean needCopy)
	{
		return cj(width, height, GraphicsUtils.parseAlignment(alignment), needCopy);
	}
	
}
