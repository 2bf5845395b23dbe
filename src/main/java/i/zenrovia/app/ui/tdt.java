package i.zenrovia.app.ui;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import zenrovia.app.zy;

/**
 * Slider wrapper; every style setter below edits the shared style object in place, then calls
 * setStyle again so the slider picks up the change and re-lays itself out.
 */
public class tdt extends Slider
{
	private zy context = null;
	/**
	 * 初始化水平拉动条类<br>
	 * 此方法仅供内部方法使用，请使用带有全局引用类的方法进行初始化
	 * @param skin 要引用的皮肤类
	 */
	public tdt(Skin skin)
	{
		// The context is taken from the skin; with a skin holding no zy it stays null, and any
		// method that loads a file or colour through context fails on an instance built this way.
		super(0f, 100f, 1f, false, skin);
		this.context = skin.optional("default", zy.class);
	}

	/**
	 * 初始化水平拉动条类
	 * @param context 全局引用类
	 */
	public tdt(zy context)
	{
		// The style is copied from the skin entry, so later edits to background or knob touch only
		// this slider, not the skin's shared style; range is fixed at 0 to 100 in steps of 1.
		super(0f, 100f, 1f, false, new SliderStyle(context.pf.get("default-horizontal", SliderStyle.class)));
		this.context = context;
	}

	/**
	 * 初始化水平拉动条类
	 * @param context 全局引用类
	 * @param min 最小值
	 * @param max 最大值
	 * @param step 步进值
	 * @param vertical 是否启用垂直拉伸
	 */
	public tdt(zy context, float min, float max, float step, boolean vertical)
	{
		// The skin style follows the vertical flag, as for a slider built from a skin.
		super(min, max, step, vertical, new SliderStyle(context.pf.get("default-" + (vertical ? "vertical" : "horizontal"), SliderStyle.class)));
		this.context = context;
	}


	/**
	* 设置将用于拖动拉动条的按钮。
	*/
	public void an(int button)
	{
		super.setButton(button);
	}


	/**
	* 拉动条每次增减滚动条要移动多少值
	*/
	public float bc()
	{
		return super.getStepSize();
	}


	/**
	* 拉动条每次增减滚动条要移动多少值
	* @param step 步进大小
	*/
	public void bc(float step)
	{
		super.setStepSize(step);
	}


	/**
	* 设置拉动条机构相对于最小和最大值的位置。
	* 如果百分比为0，则表现机构将位于最小位置，如果是1，则表格机构将位于最大位置
	* @param percent 新值
	*/
	public void bfb(float percent)
	{
		super.setVisualPercent(percent);
	}


	/**
	 *返回用于背景的可绘制组件。
	 */
	public Drawable bj()
	{
		return super.getStyle().background;
	}


	/**
	* 设置背景材质
	* @param background 要引用的背景材质
	*/
	public void bj(Texture background)
	{
		super.getStyle().background = new TextureRegionDrawable(background);
		setStyle(getStyle());
	}

	/**
	* 设置背景材质
	* @param background 要引用的背景材质
	*/
	public void bj(TextureRegion background)
	{
		super.getStyle().background = new TextureRegionDrawable(background);
		setStyle(getStyle());
	}

	/**
	* 设置背景画刷
	* @param background 要引用的背景画刷
	*/
	public void bj(Drawable background)
	{
		super.getStyle().background = background;
		setStyle(getStyle());
	}

	/**
	* 设置背景为指定材质或画刷
	* @param background 要引用的背景文件
	*/
	public void bj(String background)
	{
		// A leading "#" marks a colour text handled by context; any other string is treated as a
		// file name and loaded as a texture.
		if(background.startsWith("#"))
			super.getStyle().background = context.ysbj(background);
		else
			super.getStyle().background = new TextureRegionDrawable(context.tx(background));
		setStyle(getStyle());
	}

	/**
	* 设置背景为指定材质
	* @param background 要引用的背景文件
	* @param width 所需的宽度
	* @param height 所需的高度
	*/
	public void bj(String background, int width, int height)
	{
		// width and height are used only for the colour branch; a file texture keeps its own size.
		if(background.startsWith("#"))
			super.getStyle().background = context.ystxbj(background, width, height);
		else
			super.getStyle().background = new TextureRegionDrawable(context.tx(background));
		setStyle(getStyle());
	}
	
	/**
	* 初始化新的水平进度条
	* @param min 最小值
	* @param max 最大值
	* @param step 步进值
	* @param vertical 是否垂直
	*/
	public tdt cj(float min, float max, float step, boolean vertical)
	{
		// Reuses this slider rather than building a new one.
		return cj(min, max, step, vertical, false);
	}
	
	/**
	* 初始化新的进度条
	* @param min 最小值
	* @param max 最大值
	* @param step 步进值
	* @param vertical 是否垂直
	* @param background 背景画刷
	* @param width 宽度
	* @param height 高度
	* @param newInstance 是否创建新实例
	*/
	public tdt cj(float min, float max, float step, boolean vertical, Drawable background, int width, int height, boolean newInstance)
	{
		// With newInstance true, this slider is left unchanged and the new one gets the background
		// and size; otherwise this slider is changed and returned.
		if(newInstance)
		{
			tdt slider = new tdt(context, min, max, step, vertical);
			slider.getStyle().background = background;
			slider.setStyle(slider.getStyle());
			slider.setSize(width, height);
			return slider;
		}
		else
		{
			// The vertical argument is ignored on this path, since orientation is fixed at
			// construction.
			setRange(min, max);
			setStepSize(step);
			getStyle().background = background;
			setStyle(getStyle());
			setSize(width, height);
			return this;
		}
	}
	
	/**
	* 初始化新的进度条
	* @param min 最小值
	* @param max 最大值
	* @param step 步进值
	* @param vertical 是否垂直
	* @param background 背景
	* @param width 宽度
	* @param height 高度
	*/
	public tdt cj(float min, float max, float step, boolean vertical, String background, int width, int height)
	{
		// The colour text is resolved at the requested size before delegating, and this slider is
		// changed in place.
		return cj(min, max, step, vertical, context.ystxbj(background, width, height), width, height, false);
	}
	
	/**
	* 初始化新的进度条
	* @param min 最小值
	* @param max 最大值
	* @param step 步进值
	* @param vertical 是否垂直
	* @param background 背景
	* @param width 宽度
	* @param height 高度
	* @param newInstance 是否创建新实例
	*/
	public tdt cj(float min, float max, float step, boolean vertical, String background, int width, int height, boolean newInstance)
	{
		return cj(min, max, step, vertical, context.ystxbj(background, width, height), width, height, newInstance);
	}
	
	/**
	* 初始化新的水平拉动条
	*/
	public tdt cj(float min, float max, float step, boolean vertical, boolean newInstance)
	{
		// On the reuse path, vertical is ignored and style and size are left as they were.
		if(newInstance)
			return new tdt(context, min, max, step, vertical);
		else
		{
			setRange(min, max);
			setStepSize(step);
			return this;
		}
	}


	/**
	* 如果已更改值，则设置拉动条指针动画移动新值
	* @param duration 持续时间（秒），如果为0，则不设置动画
	*/
	public void dhcxsc(float duration)
	{
		super.setAnimateDuration(duration);
	}


	/**
	* 设置拖动拉动条时将捕捉到指定值的拉动条捕捉值。
	* @param values 要捕捉到的值的数组。
	* @param threshold 拖动将捕捉到值的点的距离。
	*/
	public void dqz(float[] values, float threshold)
	{
		super.setSnapToValues(values, threshold);
	}


	/**
	*获取要用于显示的拉条样式，并对其进行修改
	*/
	public SliderStyle fg()
	{
		return super.getStyle();
	}


	/**
	*设置要用于显示的拉条样式
	* @param style 要引用的样式表
	*/
	public void fg(SliderStyle style)
	{
		super.setStyle(style);
	}


	/**
	* 设置以代码更改值时拉动条是否触发更改事件
	* @param fire 触发
	*/
	public void gbsj(boolean fire)
	{
		super.setProgrammaticChangeEvents(fire);
	}


	/**
	* 强制可视值显示在当前值的位置。
	*/
	public void gxsjz()
	{
		super.updateVisualValue();
	}


	/**
	 * 设置滚动条的锁定状态
	 * @param lock 锁定状态
	 */
	public void jy(boolean lock)
	{
		super.setDisabled(lock);
	}


	/**
	* 测试拉动条是否为锁定状态
	*
	* @return 如果滚动条为锁定状态，则为true
	*/
	public boolean jy()
	{
		return super.isDisabled();
	}


	/**
	* 在当前值上追加一个值。
	*
	* @return 拉动条值是否已更改
	*/
	public boolean jz(float value)
	{
		// The step is added to the logical value, not the visual value, so an animation in
		// progress does not skew the result; the superclass clamps and snaps the sum, and false
		// means the value stayed the same.
		return super.setValue(super.getValue() + value);
	}


	/**
	* 返回true是否为垂直滚动条
	*/
	public boolean sfcz()
	{
		return super.isVertical();
	}


	/**
	* 测试拉动条的值是否正在动画过渡
	* @return 正在动画过渡时为true
	*/
	public boolean sfdh()
	{
		return super.isAnimating();
	}


	/**
	* 测试拉动条是否被悬停
	* @return 如果拉动条处于悬停状态，则为true
	*/
	public boolean sfjs()
	{
		return super.isOver();
	}


	/**
	* 测试拉动条是否已被拖动，即当前正处于拖动状态
	* @return 是否拉动条正处于拖动状态
	*/
	public boolean sftd()
	{
		return super.isDragging();
	}


	/**
	* 返回表示当前的值
	*/
	public float sjz()
	{
		// Returns the visual value, which lags the logical value while an animation runs; z()
		// returns the logical value.
		return super.getVisualValue();
	}


	/**
	* 返回表示当前的值的百分比
	*/
	public float sjzbfb()
	{
		return super.getVisualPercent();
	}


	/**
	* 此设置启用或禁用舍入滚动条指针与滚动条大小的尺寸空间。
	*/
	public void szy(boolean enable)
	{
		super.setRound(enable);
	}


	/**
	 * 获取拉动条在默认情况下使用的可绘制组件
	 */
	public Drawable xnbj()
	{
		return super.getStyle().knob;
	}

	/**
	 * 设置拉动条使用默认颜色的单色圆形背景
	 * @param size 尺寸
	 */
	public void xnbj(int size)
	{
		// Default knob colour is given in RGBA order, the same order Pixmap.setColor(int) expects.
		xnbj(size, 0xCCCCCCFF);
	}

	/**
	 * 设置拉动条使用单色圆形背景
	 * @param size 圆形的尺寸
	 * @param color 十六进制颜色代码
	 */
	public void xnbj(int size, int color)
	{
		// Radius is half the size, truncated; for size 25 the radius is 12, so the circle fills a
		// 24-pixel span inside a 25-pixel map.
		int radius = (int)(size * 0.5);
		// RGBA4444 keeps 4 bits per channel, so nearby colours can merge into the same stored
		// value.
		Pixmap map = new Pixmap(size, size, Pixmap.Format.RGBA4444);
		map.setColor(color); //RRGGBBAA
		map.fillCircle(radius, radius, radius);
		// A new texture is created on each call and is not disposed here when the knob is
		// replaced.
		Texture texture = new Texture(map);
		super.getStyle().knob = new TextureRegionDrawable(new TextureRegion(texture));
		setStyle(getStyle());
	}

	/**
	 * 设置拉动条使用单色圆形背景
	 * @param size 圆形的尺寸
	 * @param color 十六进制颜色代码
	 */
	public void xnbj(int size, String color)
	{
		xnbj(size, GraphicsUtils.parseHexColorToInt(color));
	}

	/**
	 * 设置拉动条使用指定材质
	 * @param texture 要引用的材质
	 */
	public void xnbj(Texture texture)
	{
		super.getStyle().knob = new TextureRegionDrawable(texture);
		setStyle(getStyle());
	}

	/**
	* 设置拉动条使用指定材质大小的画刷
	* @param texture 要引用的材质
	*/
	public void xnbj(TextureRegion texture)
	{
		super.getStyle().knob = new TextureRegionDrawable(texture);
		setStyle(getStyle());
	}

	/**
	 * 设置拉动条使用指定画刷
	 * @param knob 要引用的画刷
	 */
	public void xnbj(Drawable knob)
	{
		super.getStyle().knob = knob;
		setStyle(getStyle());
	}

	/**
	 * 设置拉动条使用指定的材质或画刷
	 * @param texture 要引用的材质或画刷
	 */
	public void xnbj(String texture)
	{
		if(texture.startsWith("#"))
			xnbj(100, texture);
		else
		{
			super.getStyle().knob = new TextureRegionDrawable(context.tx(texture));
			setStyle(getStyle());
		}
	}

	/**
	* 设置拉动条使用指定的材质或扩展画刷
	* @param texture 要引用的材质或画刷
	* @param width 画刷宽度
	* @param height 画刷高度
	*/
	public void xnbj(String texture, int width, int height)
	{
		if(texture.startsWith("#"))
			super.getStyle().knob = context.ystxbj(texture, width, height);
		else
			super.getStyle().knob = new TextureRegionDrawable(context.tx(texture));
		setStyle(getStyle());
	}

	/**
	 *返回滑块位置相对于滑块背景的偏移量。
	 */
	public float xnwz()
	{
		return super.getKnobPosition();
	}

	/**
	 * 返回当前值或拉动条指针的位置。
	 */
	public float z()
	{
		return super.getValue();
	}

	/**
	 * 设置拉动条指针位置
	 * @param value 指针位置
	 */
	public boolean z(float value)
	{
		return super.setValue(value);
	}

	/**
	 * 返回当前值相对于最小值和最大值的百分比
	 */
	public float zbfb()
	{
		return super.getPercent();
	}

	/**
	 * 获取允许的最大值
	 */
	public float zd()
	{
		return super.getMaxValue();
	}

	/**
	 * 设置允许的最大值
	 */
	public void zd(float max)
	{
		// Changing one bound keeps the current other bound; the superclass clamps the current
		// value into the new range.
		super.setRange(super.getMinValue(), max);
	}

	/**
	 * 获取允许的最小值
	 */
	public float zx()
	{
		return super.getMinValue();
	}

	/**
	 * 设置允许的最小值
	 */
	public void zx(float min)
	{
		super.setRange(min, super.getMaxValue());
	}

	/**
	* 设置拉动条的取值范围
	*/
	public void zxzd(float min, float max)
	{
		super.setRange(min, max);
	}
}
