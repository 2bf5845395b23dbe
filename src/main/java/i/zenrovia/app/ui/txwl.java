/*
 * Extends Texture with the same position, hit tests, drawing and lazily made yyData as txbf, but
 * measures with the full texture size. Changing the picture reloads this same Texture object from
 * another texture's TextureData, and txbf(...) cuts regions out of it, so the two classes turn
 * into each other both ways.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.yyData;

import zenrovia.app.zy;

public class txwl
	extends Texture
{
	private zy resources;
	
	private float posX = 0, posY = 0;
	
	private yyData data = null;
	
	public txwl(zy res, FileHandle fh)
	{
		super(fh);
		
		resources = res;
	}
	
	public txwl(zy res, Pixmap pix)
	{
		super(pix);
		
		resources = res;
	}
	
	public txwl(zy res, Texture tex)
	{
		// Builds a new Texture from the other texture's TextureData rather than using that Texture
		// object; txwl(zy, String) ends here as well.
		super(tex.getTextureData());
		
		resources = res;
	}
	
	public txwl(zy res, String texName)
	{
		this(res, res.tx(texName));
	}
	
	public final boolean cd(int x, int y)
	{
		return ((posX <= x) && ((posX + getWidth()) >= x) && (posY <= y) && ((posY + getHeight()) >= y));
	}
	
	public final boolean cd(int x, int y, int w, int h)
	{
		return ((posX < (x + w)) && ((posX + getWidth()) > x) && (posY < (y + h)) && ((posY + getHeight()) > y));
	}
	
	// overlap test with this texture shifted by (offsetX, offsetY) and enlarged by (width, height)
	public boolean cd(int x, int y, int w, int h, int offsetX, int offsetY, int width, int height)
	{
		float selfX = (posX + offsetX);
		float selfY = (posY + offsetY);
		
		return ((selfX < (x + w)) && ((selfX + getWidth() + width) > x) && (selfY < (y + h)) && ((selfY + getHeight() + height) > y));
	}
	
	public txwl cj(String texName)
	{
		return cj(texName, false);
	}
	
	// create: return a new texture instead of changing this one
	public txwl cj(String texName, boolean create)
	{
		if(create)
			return new txwl(resources, texName);
		else
			tx(texName);
		
		return this;	
	}
	
	public float g()
	{
		return getHeight();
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
		return getWidth();
	}
	
	// accessors
	
	public yyData sj()
	{
		if(data == null)
			data = new yyData();
		
		return data;
	}
	
	public yyData sjcz()
	{
		data = new yyData();
		
		return data;
	}
	
	public void tx(Texture tex)
	{
		tx(tex.getTextureData());
	}
	
	public void tx(TextureData image)
	{
		// load replaces this texture's contents with the given data but keeps the same object, so
		// txbf regions made from it draw the new picture.
		load(image);
	}
	
	public void tx(String texName)
	{
		tx(resources.tx(texName));
	}
	
	public txbf txbf()
	{
		return new txbf(resources, this);
	}
	
	public txbf txbf(int ofX, int ofY, int sizeW, int sizeH)
	{
		// Cuts a region of sizeW by sizeH texels at (ofX, ofY) out of this texture; the new region
		// starts at its own position 0,0.
		return new txbf(resources, this, ofX, ofY, sizeW, sizeH);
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
