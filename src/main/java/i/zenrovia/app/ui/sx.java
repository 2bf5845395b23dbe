package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Tree;

import zenrovia.app.zy;

/**
 * Tree on its own copy of the skin's tree style.
 */
public class sx extends Tree
{
	private zy context;

	/**
	 * 初始化树形控件类
	 * @param context 全局引用类
	 */
	public sx(zy context)
	{
		// The style is copied so changing the plus and minus icons touches only this tree.
		super(new TreeStyle(context.pf.get(TreeStyle.class)));
		this.context = context;
	}

	/**
	 * 设置展开图标
	 * @param name 以"#"开头为颜色，否则为材质名
	 */
	public void jhbj(String name)
	{
		getStyle().plus = this.context.ystxbj(name);
		// The icon was changed in place on this tree's own style copy; passing the style back
		// makes the tree read its icons again.
		setStyle(getStyle());
	}

	/**
	 * 设置折叠图标
	 * @param name 以"#"开头为颜色，否则为材质名
	 */
	public void fhbj(String name)
	{
		getStyle().minus = this.context.ystxbj(name);
		setStyle(getStyle());
	}
}
