/*
 * Pairs a texture region with its own position and a lazily made yyData, so it can be moved,
 * hit-tested and drawn with a SpriteBatch. posX and posY are the only position: hz draws there and
 * every cd test measures from there, so place it with x, y, xy or jxy first. Its picture can be
 * swapped by texture name in place, or cj can return a fresh region instead.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.yyData;

import zenrovia.app.zy;

public class txbf
	extends TextureRegion
{
	private zy resources;
	
	private float posX = 0, posY = 0;
	
	private yyData data = null;
	
	public txbf(zy res, Texture t)
	{
		super(t);
		
		resources = res;
	}
	
	public txbf(zy res, Texture t, int ofX, int ofY, int sizeW, int sizeH)
	{
		super(t, ofX, ofY, sizeW, sizeH);
		
		resources = res;
	}
	
	public txbf(zy res, String texName)
	{
		this(res, res.tx(texName));
	}
	
	public txbf(zy res, String texName, int ofX, int ofY, int sizeW, int sizeH)
	{
		super(res.tx(texName), ofX, ofY, sizeW, sizeH);
		
		resources = res;
	}
		
	public final boolean cd(int x, int y)
	{
		// Edges count as inside: at posX 10 with width 20, x = 10 and x = 30 both hit, and x = 31
		// misses.
		return ((posX <= x) && ((posX + getRegionWidth()) >= x) && (posY <= y) && ((posY + getRegionHeight()) >= y));
	}
	
	public final boolean cd(int x, int y, int w, int h)
	{
		// Strict comparisons, so rectangles that only touch do not overlap: a region from 10 to 30
		// against x = 30 gives 30 > 30, which is false.
		return ((posX < (x + w)) && ((posX + getRegionWidth()) > x) && (posY < (y + h)) && ((posY + getRegionHeight()) > y));
	}
	
	// overlap test with this region shifted by (offsetX, offsetY) and enlarged by (width, height)
	public boolean cd(int x, int y, int w, int h, int offsetX, int offsetY, int width, int height)
	{
		float selfX = (posX + offsetX);
		float selfY = (posY + offsetY);
		
		// The extra width and height only grow the right and top edges; the left and bottom edges
		// move only with offsetX and offsetY.
		return ((selfX < (x + w)) && ((selfX + getRegionWidth()+ width) > x) && (selfY < (y + h)) && ((selfY + getRegionHeight() + height) > y));
	}
	
	public txbf cj(String texName)
	{
		return cj(texName, false);
	}
	
	// create: return a new region instead of changing this one
	public txbf cj(String texName, boolean create)
	{
		if(create)
			return new txbf(resources, texName);
		else
			tx(texName);
		
		return this;	
	}
	
	// each flag sets the flip state of its axis
	public void fz(boolean x, boolean y)
	{
		// flip toggles an axis when passed true, so passing !current for a true flag and current
		// for a false flag ends with the axis equal to the flag; x = false on a flipped region
		// passes true and unflips it.
		flip(x ? !isFlipX() : isFlipX(), y ? !isFlipY() : isFlipY());
	}
	
	public void fzx(boolean b)
	{
		// Same toggle rule as fz for x only; passing false for y leaves the y flip untouched.
		flip(b ? !isFlipX() : isFlipX(), false);
	}
	
	public boolean fzx()
	{
		return isFlipX();
	}
	
	public void fzy(boolean b)
	{
		flip(false, b ? !isFlipY() : isFlipY());
	}
	
	public boolean fzy()
	{
		return isFlipY();
	}
	
	public float g()
	{
		return getRegionHeight();
	}
	
	public final void hz(SpriteBatch g)
	{
		g.draw(this, posX, posY);
	}
	
	public void jxy(float x, float y)
	{
		posX += x;
		posY += y;
	}
	
	public float k()
	{
		return getRegionWidth();
	}
	
	// accessors
	
	public yyData sj()
	{
		// Created on the first call and kept after that; sjcz drops it for a new one.
		if(data == null)
			data = new yyData();
		
		return data;
	}
	
	public yyData sjcz()
	{
		data = new yyData();
		
		return data;
	}
	
	public txwl tx()
	{
		// The new txwl is loaded from the data of the whole texture behind this region, so the
		// region's bounds are not carried over.
		return new txwl(resources, getTexture());
	}
	
	public void tx(Texture tex)
	{
		setRegion(tex);
	}
	
	public void tx(TextureRegion r)
	{
		setRegion(r);
	}
	
	public void tx(String texName)
	{
		tx(resources.tx(texName));
	}
		
	public float x()
	{
		return posX;
	}
	
	public void x(float x)
	{
		posX = x;
	}
	
	public void xy(float x, float y)
	{
		posX = x;
		posY = y;
	}
	
	public float y()
	{
		return posY;
	}
	
	public void y(float y)
	{
		posY = y;
	}
}
