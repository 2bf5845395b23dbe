package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

/**
 * Image wrapper whose setters resize the actor to the drawable's preferred size.
 */
public class tp extends Image
{
	private zy context;

	/**
	 * 初始化图片控件类<br>
	 * 此方法仅供内部方法使用，请使用带有全局引用类的方法进行初始化
	 * @param skin 要引用的皮肤类
	 */
	public tp(Skin skin) {}

	/**
	 * 初始化图片控件类
	 * @param context 全局引用类
	 */
	public tp(zy context)
	{
		super();
		this.context = context;
	}
	
	/**
	 * 初始化图片控件类
	 * @param context 全局引用类
	 * @param texture 材质
	 */
	public tp(zy context, Texture texture)
	{
		super(texture);
		this.context = context;
	}

	/**
	 * 初始化图片控件类
	 * @param context 全局引用类
	 * @param region 材质的纹理区域
	 */
	public tp(zy context, TextureRegion region)
	{
		super(region);
		this.context = context;
	}

	/**
	 * 初始化图片控件类
	 * @param context 全局引用类
	 * @param drawable 画刷
	 */
	public tp(zy context, Drawable drawable)
	{
		super(drawable);
		this.context = context;
	}

	/**
	 * 初始化图片控件类
	 * @param context 全局引用类
	 * @param name 要引用的文件名称
	 */
	public tp(zy context, String name)
	{
		super(context.tx(name));
		this.context = context;
	}


	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tp cj(Texture texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tp cj(Texture texture, boolean newInstance)
	{
		// With newInstance true, the new image gets only the texture; this image's other settings
		// are not copied.
		if(newInstance)
			return new tp(context, texture);
		else
			tx(texture);
		return this;
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tp cj(TextureRegion texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tp cj(TextureRegion texture, boolean newInstance)
	{
		if(newInstance)
			return new tp(context, texture);
		else
			tx(texture);
		return this;
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tp cj(Drawable texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tp cj(Drawable texture, boolean newInstance)
	{
		if(newInstance)
			return new tp(context, texture);
		else
			tx(texture);
		return this;
	}
	
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	*/
	public tp cj(String texture)
	{
		return cj(texture, false);
	}
	
	/**
	* 设置图像控件的材质
	* @param texture 要引用的材质
	* @param newInstance 创建并返回一个新的图像相同的内容和设置的实例
	*/
	public tp cj(String texture, boolean newInstance)
	{
		if(newInstance)
			return new tp(context, texture);
		else
			tx(texture);
		return this;
	}


	/**
	 * 返回此对象位置的内容位置
	 */
	public int dqfs()
	{
		return super.getAlign();
	}

	/**
	 * 设置此对象关于其边界的内容位置
	 * @param align 内容位置
	 */
	public void dqfs(int align)
	{
		super.setAlign(align);
	}

	/**
	 * 设置此对象关于其边界的内容位置
	 * @param align 内容位置
	 */
	public void dqfs(String align)
	{
		super.setAlign(GraphicsUtils.parseAlignment(align));
	}


	/**
	 * 返回对象显示的图像画刷
	 */
	public Drawable tx()
	{
		return getDrawable();
	}


	/**
	 * 设置此对象应显示的材质。
	 * 如果存在，则会替换以前的值。
	 * @param texture 要引用的材质
	 */
	public void tx(Texture texture)
	{
		tx(new TextureRegionDrawable(texture));
	}

	/**
	* 设置此对象应显示的材质。
	* 如果存在，则会替换以前的值。
	* @param texture 要引用的材质
	*/
	public void tx(TextureRegion texture)
	{
		tx(new TextureRegionDrawable(texture));
	}

	/**
	* 设置此对象应显示的画刷。
	* 如果存在，则会替换以前的值。
	* @param texture 要引用的画刷
	*/
	public void tx(Drawable texture)
	{
		setDrawable(texture);
		// Resizing after the swap makes the actor match the new drawable instead of keeping the
		// old bounds; a null drawable gives a preferred size of zero.
		setSize(getPrefWidth(), getPrefHeight());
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


	/**
	 * 返回绘制时的图像图形高度
	 */
	public float txg()
	{
		return super.getImageHeight();
	}

	/**
	 * 返回绘制时的图像图形宽度
	 */
	public float txk()
	{
		return super.getImageWidth();
	}

	/**
	 * 设置材质绘图方式
	 * @param flag 标志，fit=按比例缩放以使最大维度适合目标区域空间; 适合= fill，并保持纵横比; fillX=在保持纵横比的同时在x轴上填充目标区域; fillY=在保持纵横比的同时在y轴上填充目标区域; none=不缩放; stretch=缩放到目标区域，无论保持纵横比; stretchX=在x轴上拉伸，而不保持纵横比; stretchY=拉伸y轴，而不保持方面。
	 */
	public void txsf(String flag)
	{
		// Names are matched without regard to case; any unrecognised flag, including "none", falls
		// back to Scaling.none.
		super.setScaling(flag.equalsIgnoreCase("fit") ? Scaling.fit : (flag.equalsIgnoreCase("fill") ? Scaling.fill : (flag.equalsIgnoreCase("fillX") ? Scaling.fillX : (flag.equalsIgnoreCase("fillY") ? Scaling.fillY : (flag.equalsIgnoreCase("stretch") ? Scaling.stretch : (flag.equalsIgnoreCase("stretchX") ? Scaling.stretchX : (flag.equalsIgnoreCase("stretchY") ? Scaling.stretchY : Scaling.none)))))));
	}


	/**
	 * 返回绘制实际图片的X轴位置
	 */
	public float txx()
	{
		return super.getImageX();
	}

	/**
	 * 返回绘制实际图片的Y轴位置
	 */
	public float txy()
	{
		return super.getImageY();
	}
}
