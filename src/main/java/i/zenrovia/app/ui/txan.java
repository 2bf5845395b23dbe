/*
 * Wraps a scene2d image button so that its background and icon drawables can be set from textures,
 * regions, drawables, integer colours or strings. Each setter writes one field of the button's own
 * style object and then passes that same object back to setStyle, so the button picks up the
 * change. The string setters treat text beginning with "#" as a colour and build the drawable
 * through the context's colour methods. Any other text is loaded as a texture file through the
 * context. Those paths need the context, so they work only on instances built with the constructor
 * that takes it.
 */
package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

public class txan extends ImageButton
{
	/**
	 * Stays null when the skin-only constructor is used, so every method that calls through it
	 * needs an instance built with a context.
	 */
	private zy context;

	/**
	* 初始化图片按钮类<br>
	* 此方法仅供内部方法使用，请使用带有全局引用类的方法进行初始化
	* @param skin 要引用的皮肤类
	*/
	public txan(Skin skin)
	{
		// Takes its style straight from the skin and sets no context, so colour and file setters
		// must not be called on such an instance.
		super(skin);
	}

	/**
	* 初始化图片按钮类
	* @param context 全局引用类
	*/
	public txan(zy context)
	{
		// The default style from the context's skin is copied into a new style object, so the
		// in-place style edits below change only this button and not the shared skin entry.
		super(new ImageButtonStyle(context.pf.get(ImageButtonStyle.class)));
		this.context = context;
	}


	/**
	* 获取此按钮所在的按钮组
	*/
	public ButtonGroup anz()
	{
		return super.getButtonGroup();
	}


	/**
	* 设置此选中框的指定材质颜色
	* @param up 正常状态对应的材质颜色
	* @param down 点击状态对应的材质颜色
	*/
	public void bj(int up, int down)
	{
		// Each integer colour becomes its own drawable through the context; the checked background
		// is left as it was.
		super.getStyle().up = context.ysbj(up);
		super.getStyle().down = context.ysbj(down);
		super.setStyle(super.getStyle());
	}

	/**
	* 设置此选中框的指定材质颜色
	* @param up 正常状态对应的材质颜色
	* @param down 点击状态对应的材质颜色
	* @param checked 选中状态对应的材质颜色
	*/
	public void bj(int up, int down, int checked)
	{
		// Same as the two-colour form, but it also replaces the background shown while the button
		// is checked.
		super.getStyle().up = context.ysbj(up);
		super.getStyle().down = context.ysbj(down);
		super.getStyle().checked = context.ysbj(checked);
		super.setStyle(super.getStyle());
	}

	/**
	* 设置此选中框的指定材质
	* @param up 正常状态对应的材质
	* @param down 点击状态对应的材质
	*/
	public void bj(Texture up, Texture down)
	{
		// Each texture is wrapped in a new drawable that covers the whole texture.
		super.getStyle().up = new TextureRegionDrawable(up);
		super.getStyle().down = new TextureRegionDrawable(down);
		super.setStyle(super.getStyle());
	}

	/**
	* 设置此选中框的指定材质
	* @param up 正常状态对应的材质
	* @param down 点击状态对应的材质
	*/
	public void bj(TextureRegion up, TextureRegion down)
	{
		super.getStyle().up = new TextureRegionDrawable(up);
		super.getStyle().down = new TextureRegionDrawable(down);
		super.setStyle(super.getStyle());
	}

	/**
	* 设置此选中框的指定材质或者材质颜色
	* @param up 正常状态对应的材质或者材质颜色
	* @param down 点击状态对应的材质或者材质颜色
	*/
	public void bj(String up, String down)
	{
		// The colours are parsed here only when both strings begin with "#". For up = "#FF0000FF"
		// and down = "btn.png", the check fails, and each value goes to its own setter, which
		// tests its own prefix. The up value then becomes a colour drawable and the down value a
		// loaded texture.
		if(up.startsWith("#") && down.startsWith("#"))
			bj(GraphicsUtils.parseHexColorToInt(up), GraphicsUtils.parseHexColorToInt(down));
		else
		{
			// The up background is set before the down background, and each call re-applies the
			// style on its own.
			this.bjzc(up);
			this.bjay(down);
		}
	}


	/**
	* 设置此选中框的指定材质或者材质颜色
	* @param up 正常状态对应的材质或者材质颜色
	* @param down 点击状态对应的材质或者材质颜色
	* @param checked 选中状态对应的材质或者材质颜色
	*/
	public void bj(String up, String down, String checked)
	{
		// Only when all three strings begin with "#" is every value parsed as an int colour. A mix
		// of prefixes falls through to three single-field setters.
		if(up.startsWith("#") && down.startsWith("#") && checked.startsWith("#"))
			bj(GraphicsUtils.parseHexColorToInt(up), GraphicsUtils.parseHexColorToInt(down), GraphicsUtils.parseHexColorToInt(checked));
		else
		{
			// Each of these calls applies the "#" test separately, the same way as the two-state
			// form.
			this.bjzc(up);
			this.bjay(down);
			this.bjxz(checked);
		}
	}


	/**
	 * 返回在按钮按下或检查时用于背景的可绘制按钮。
	 */
	public Drawable bjay()
	{
		return super.getStyle().down;
	}


	/**
	 * 设置在按钮按下或检查时用于背景的可绘制按钮
	 * @param texture 要引用的材质
	 */
	public void bjay(Texture texture)
	{
		super.getStyle().down = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置在按钮按下或检查时用于背景的可绘制按钮。
	 * @param texture 要引用的材质
	 */
	public void bjay(TextureRegion texture)
	{
		super.getStyle().down = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置在按钮按下或检查时用于背景的可绘制按钮
	 * @param drawable 要引用的可绘制组件
	 */
	public void bjay(Drawable drawable)
	{
		super.getStyle().down = drawable;
		super.setStyle(super.getStyle());
	}

	/**
	 * 设置在按钮按下或检查时用于背景的可绘制按钮
	 * @param file 引用的文件路径或者材质颜色
	 */
	public void bjay(String file)
	{
		// Here the colour text is handed to the context unparsed, unlike bj, which converts it to
		// an int first.
		if(file.startsWith("#"))
			super.getStyle().down = context.ysbj(file);
		else
			super.getStyle().down = new TextureRegionDrawable(context.tx(file));
		super.setStyle(super.getStyle());
	}


	/**
	 * 获取可选，图像在按钮时显示向下操作的可绘制按钮
	 */
	public Drawable bjtxay()
	{
		return super.getStyle().imageDown;
	}


	/**
	 * 设置可选，图像在按钮时显示向下操作的可绘制按钮
	 * @param texture 要引用的材质
	 */
	public void bjtxay(Texture texture)
	{
		super.getStyle().imageDown = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，图像在按钮时显示向下操作的可绘制按钮
	 * @param texture 要引用的材质
	 */
	public void bjtxay(TextureRegion texture)
	{
		super.getStyle().imageDown = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，图像在按钮时显示向下操作的可绘制按钮
	 * @param imageDown 要引用的可绘制图像
	 */
	public void bjtxay(Drawable imageDown)
	{
		super.getStyle().imageDown = imageDown;
		super.setStyle(super.getStyle());
	}

	/**
	 * 设置可选，图像在按钮时显示向下操作的可绘制按钮
	 * @param imageDown 要引用的可绘制图像或者材质颜色
	 */
	public void bjtxay(String imageDown)
	{
		// This changes the icon drawn over the background while the button is pressed, not the
		// background itself.
		if(imageDown.startsWith("#"))
			super.getStyle().imageDown = context.ysbj(imageDown);
		else
			super.getStyle().imageDown = new TextureRegionDrawable(context.tx(imageDown));
		super.setStyle(super.getStyle());
	}


	/**
	 * 获取可选，在按钮检查时显示的图像的可绘制按钮
	 */
	public Drawable bjtxxz()
	{
		return super.getStyle().imageChecked;
	}


	/**
	 * 设置可选，在按钮检查时显示的图像的可绘制按钮
	 * @param texture 要引用的材质
	 */
	public void bjtxxz(Texture texture)
	{
		super.getStyle().imageChecked = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，在按钮检查时显示的图像的可绘制按钮
	 * @param texture 要引用的材质
	 */
	public void bjtxxz(TextureRegion texture)
	{
		super.getStyle().imageChecked = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，在按钮检查时显示的图像的可绘制按钮
	 * @param imageChecked 要引用的可绘制图像
	 */
	public void bjtxxz(Drawable imageChecked)
	{
		super.getStyle().imageChecked = imageChecked;
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，在按钮检查时显示的图像的可绘制按钮
	 * @param imageChecked 要引用的可绘制图像或者颜色文本
	 */
	public void bjtxxz(String imageChecked)
	{
		// Fills the icon slot used while the button is checked; the checked background is set
		// separately by bjxz.
		if(imageChecked.startsWith("#"))
			super.getStyle().imageChecked = context.ysbj(imageChecked);
		else
			super.getStyle().imageChecked = new TextureRegionDrawable(context.tx(imageChecked));
		super.setStyle(super.getStyle());
	}


	/**
	 * 返回可选，图像在未被按下时显示的图像的可绘制组件
	 */
	public Drawable bjtxzc()
	{
		return super.getStyle().imageUp;
	}


	/**
	 * 设置可选，图像在未被按下时显示的图像的可绘制组件
	 * @param texture 要引用的材质
	 */
	public void bjtxzc(Texture texture)
	{
		super.getStyle().imageUp = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，图像在未被按下时显示的图像的可绘制组件
	 * @param texture 要引用的材质
	 */
	public void bjtxzc(TextureRegion texture)
	{
		super.getStyle().imageUp = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，图像在未被按下时显示的图像的可绘制组件
	 * @param imageUp 要引用的可绘制图像
	 */
	public void bjtxzc(Drawable imageUp)
	{
		super.getStyle().imageUp = imageUp;
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置可选，图像在未被按下时显示的图像的可绘制组件
	 * @param imageUp 要引用的可绘制图像或者颜色文本
	 */
	public void bjtxzc(String imageUp)
	{
		// Sets the icon shown in the normal state, which the button falls back to when no
		// state-specific icon is set.
		if(imageUp.startsWith("#"))
			super.getStyle().imageUp = context.ysbj(imageUp);
		else
			super.getStyle().imageUp = new TextureRegionDrawable(context.tx(imageUp));
		super.setStyle(super.getStyle());
	}


	/**
	 * 获取选中时用于背景的可绘制组件
	 */
	public Drawable bjxz()
	{
		return super.getStyle().checked;
	}


	/**
	 * 设置选中时用于背景的可绘制组件
	 * @param texture 要引用的材质
	 */
	public void bjxz(Texture texture)
	{
		super.getStyle().checked = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置选中时用于背景的可绘制组件
	 * @param texture 要引用的材质
	 */
	public void bjxz(TextureRegion texture)
	{
		super.getStyle().checked = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置选中时用于背景的可绘制组件
	 * @param checked 要引用的可绘制图像
	 */
	public void bjxz(Drawable checked)
	{
		super.getStyle().checked = checked;
		super.setStyle(super.getStyle());
	}


	/**
	 * 设置选中时用于背景的可绘制组件
	 * @param checked 要引用的可绘制图像或者颜色文本
	 */
	public void bjxz(String checked)
	{
		// The checked background is also used by bj(int, int, int) and by the three-string bj.
		if(checked.startsWith("#"))
			super.getStyle().checked = context.ysbj(checked);
		else
			super.getStyle().checked = new TextureRegionDrawable(context.tx(checked));
		super.setStyle(super.getStyle());
	}


	/**
	 * 获取在未按下时用于背景
	 */
	public Drawable bjzc()
	{
		return super.getStyle().up;
	}


	/**
	 * 设置在未按下时用于背景
	 * @param texture 要引用的材质
	 */
	public void bjzc(Texture texture)
	{
		super.getStyle().up = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * * 设置在未按下时用于背景
	 * @param texture 要引用的材质
	 */
	public void bjzc(TextureRegion texture)
	{
		super.getStyle().up = new TextureRegionDrawable(texture);
		super.setStyle(super.getStyle());
	}


	/**
	 * * 设置在未按下时用于背景
	 * @param up 要引用的可绘制图像
	 */
	public void bjzc(Drawable up)
	{
		super.getStyle().up = up;
		super.setStyle(super.getStyle());
	}


	/**
	 * * 设置在未按下时用于背景
	 * @param up 要引用的可绘制图像或者颜色文本
	 */
	public void bjzc(String up)
	{
		// This is the up-state setter that both string forms of bj call first.
		if(up.startsWith("#"))
			super.getStyle().up = context.ysbj(up);
		else
			super.getStyle().up = new TextureRegionDrawable(context.tx(up));
		super.setStyle(super.getStyle());
	}


	/**
	* 设置新的按钮的材质
	* @param texture 要引用的材质
	*/
	public txan cj(String texture)
	{
		return cj(texture, false);
	}


	/**
	* 设置新的按钮的材质
	* @param texture 要引用的材质
	* @param newInstance 是否创建一个新实例
	*/
	public txan cj(String texture, boolean newInstance)
	{
		// With newInstance set, a fresh button is built from the same context and configured
		// through the non-copying branch. The new button is returned, and this one is left
		// unchanged.
		if(newInstance)
		{
			txan getter = new txan(context);
			return getter.cj(texture);
		}
		else
		{
			// One drawable fills both the up and down icon slots, so pressing does not change the
			// icon. The backgrounds and the checked icon are left untouched.
			TextureRegionDrawable drawable = new TextureRegionDrawable(context.tx(texture));
			super.getStyle().imageUp = drawable;
			super.getStyle().imageDown = drawable;
			super.setStyle(super.getStyle());
			// Returning this lets calls be chained, the same as with the new instance in the other
			// branch.
			return this;
		}
	}

	/**
	  * 获取用于显示的图片按钮的样式表
	  */
	public ImageButtonStyle fg()
	{
		// The live style object is returned, so changes made through it take effect only after
		// they are passed back to fg or setStyle.
		return super.getStyle();
	}


	/**
	* 设置用于显示的图片按钮的样式表
	* @param buttonStyle 要引用的样式表
	*/
	public void fg(ImageButtonStyle buttonStyle)
	{
		super.setStyle(buttonStyle);
	}


	/**
	* 设置以代码更改状态时按钮是否触发更改事件
	* @param fire 是否触发事件
	*/
	public void gbsj(boolean fire)
	{
		// When this is false, calls such as xz(true) change the state without firing a change
		// event to listeners.
		super.setProgrammaticChangeEvents(fire);
	}


	/**
	 * 测试此按钮是否按下
	 */
	public boolean sfay()
	{
		return super.isPressed();
	}


	/**
	 * 测试此按钮是否悬停
	 */
	public boolean sfjs()
	{
		return super.isOver();
	}

	
	/**
	* 设置按钮的锁定状态
	* @param lock 锁定状态
	*/
	public void sfjy(boolean lock)
	{
		// While disabled, the button ignores input; its state can still be changed from code.
		super.setDisabled(lock);
	}


	/**
	 * 测试按钮是否为锁定状态
	 */
	public boolean sfjy()
	{
		return super.isDisabled();
	}


	/**
	 * 获取按钮上显示的图
	 */
	public Image tx()
	{
		return super.getImage();
	}


	/**
	* 获取图像所在的布局单元格
	*/
	public Cell txdyg()
	{
		return super.getImageCell();
	}


	/**
	 * * 设置此按钮是否为选中状态
	 * @param toggle 选中状态
	 */
	public void xz(boolean toggle)
	{
		// Whether this fires a change event depends on gbsj. If the button belongs to a group, the
		// group can refuse the change.
		super.setChecked(toggle);
	}


	/**
	 *返回此按钮是否为选中状态
	 */
	public boolean xz()
	{
		return super.isChecked();
	}


	/**
	* 获取此布局的最小高度
	*/
	public float zxg()
	{
		// Both minimum sizes come from the layout, so they take account of the current style's
		// drawables and the image cell.
		return super.getMinHeight();
	}


	/**
	 * 获取此介面的最小允许宽度
	 */
	public float zxk()
	{
		return super.getMinWidth();
	}
}
