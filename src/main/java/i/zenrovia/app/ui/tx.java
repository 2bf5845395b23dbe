package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.yy;

import zenrovia.app.zy;

/**
 * Actor that draws one texture region itself, tinted by the actor's colour and scaled, rotated and
 * flipped with the actor.
 */
public class tx extends yy
{
	private zy context;
	private TextureRegion region;
	private Color savedColor = new Color(), tempColor;

	/**
	* 初始化图片控件类<br>
	* 此方法仅供内部方法使用，请使用带有全局引用类的方法进行初始化
	* @param skin 要引用的皮肤类
	*/
	public tx(Skin skin) {}

	/**
	* 初始化图片控件类
	* @param context 全局引用类
	*/
	public tx(zy context)
	{
		super();
		this.context = context;
	}

	/**
	* 初始化图片控件类
	* @param context 全局引用类
	* @param texture 材质
	*/
	public tx(zy context, Texture texture)
	{
		this(context, new TextureRegion(texture));
	}

	/**
	* 初始化图片控件类
	* @param context 全局引用类
	* @param region 材质的纹理区域
	*/
	public tx(zy context, TextureRegion region)
	{
		super();
		this.context = context;
		this.region = region;
		// The actor takes the region's pixel size; later tx calls reset the size the same way.
		setSize(region.getRegionWidth(), this.region.getRegionHeight());
	}

	/**
	* 初始化图片控件类
	* @param context 全局引用类
	* @param name 要引用的文件名称
	*/
	public tx(zy context, String name)
	{
		this(context, new TextureRegion(context.tx(name)));
	}


	/**
	* 更改模型位置后，更新此模型对象的渲染动画帧
	* @param f 上次更新至今延迟的时间
	*/
	public void act(final float f)
	{
		super.act(f);
	}


	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tx cj(Texture texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tx cj(Texture texture, boolean newInstance)
	{
		if(newInstance)
			return new tx(context, texture);
		else
			tx(texture);
		return this;
	}

	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tx cj(TextureRegion texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tx cj(TextureRegion texture, boolean newInstance)
	{
		if(newInstance)
			return new tx(context, texture);
		else
			tx(texture);
		return this;
	}

	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tx cj(String texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tx cj(String texture, boolean newInstance)
	{
		if(newInstance)
			return new tx(context, texture);
		else
			tx(texture);
		return this;
	}


	/**
	* 呈现此对象
	* @param batch 批处理渲染
	* @param alpha 不透明度，为0-1
	*/
	public void draw(final Batch batch, float alpha)
	{
		super.draw(batch, alpha);
		// The superclass draws first; nothing more is drawn without a region or while hidden.
		if(region == null || !isVisible()) return;
		// The batch colour is saved and restored afterwards so this actor's tint and alpha do not
		// leak into later draws.
		savedColor.set(batch.getColor());
		// Parent alpha multiplies the actor's own alpha; an actor alpha of 0.5 under a parent
		// alpha of 0.5 draws at 0.25.
		batch.setColor((tempColor = getColor()).r, tempColor.g, tempColor.b, tempColor.a * alpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		batch.setColor(savedColor);
	}


	/**
	 * 设置要渲染的对象，是否按照指定方式翻转
	 * @param flipX X轴
	 * @param flipY Y轴
	 */
	public void fz(boolean flipX, boolean flipY)
	{
		if(region == null) return;
		// region.flip toggles, so it is only asked to flip an axis whose state differs; flipping
		// the shared region also affects other users of the same region object.
		region.flip(flipX != region.isFlipX(), flipY != region.isFlipY()); //If new value is different, invert the flip
	}	

	/**
	* 设置要渲染的对象，是否沿X轴翻转
	* @param flip 是否翻转
	*/
	public void fzx(boolean flip)
	{
		if(region == null) return;
		region.flip(flip != region.isFlipX(), false); //If new value is different, invert the flip
	}	

	/**
	 * 返回正在渲染的对象是否沿X轴翻转过
	 */
	public boolean fzx()
	{
		if(region == null) return false;
		return region.isFlipX();
	}

	/**
	 * 设置要渲染的对象，是否沿Y轴翻转
	 * @param flip 是否翻转
	 */
	public void fzy(boolean flip)
	{
		if(region == null) return;
		region.flip(false, flip != region.isFlipY()); //If new value is different, invert the flip
	}

	/**
	 * 返回正在渲染的对象是否沿Y轴翻转过
	 */
	public boolean fzy()
	{
		if(region == null) return false;
		return region.isFlipY();
	}	

	/**
	* 设置此对象应显示的材质。
	* 如果存在，则会替换以前的值。
	* @param texture 要引用的材质
	*/
	public void tx(Texture texture)
	{
		// A new region covering the whole texture is created on each call.
		tx(new TextureRegion(texture));
	}

	/**
	* 设置此对象应显示的材质。
	* 如果存在，则会替换以前的值。
	* @param texture 要引用的区域
	*/
	public void tx(TextureRegion texture)
	{
		region = texture;
		if (region != null)
			setSize(region.getRegionWidth(), region.getRegionHeight());
		else
			setSize(0, 0);
	}

	/**
	* 设置此对象应显示的材质。
	* 如果存在，则会替换以前的值。
	* @param texture 要引用的材质文件
	*/
	public void tx(String texture)
	{
		tx(context.tx(texture));
	}
}
