package i.zenrovia.app.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import zenrovia.app.zy;

/**
 * Dialog on its own copy of the skin's window style.
 */
public class tc extends Dialog
{
	private zy context;

	/**
	 * 初始化弹窗类
	 * @param context 全局引用类
	 */
	public tc(zy context)
	{
		// The title text defaults to the literal "tc".
		this(context, "tc");
	}

	/**
	 * 初始化弹窗类
	 * @param context 全局引用类
	 * @param title 标题
	 */
	public tc(zy context, String title)
	{
		// The style is copied so edits to this dialog leave the skin's shared style untouched.
		super(title, new WindowStyle(context.pf.get(WindowStyle.class)));
		this.context = context;
	}

	/**
	 * 获取标题表格
	 */
	public Table btb()
	{
		return super.getTitleTable();
	}

	/**
	 * 获取内容表格
	 */
	public Table nrb()
	{
		return super.getContentTable();
	}

	/**
	 * 在内容表格中添加一个文本
	 * @param text 文本
	 * @param height 所在行的高度
	 */
	public void wb(String text, float height)
	{
		// row() ends the row, so each call puts its text on a new line below the last.
		getContentTable().add(new wb(this.context, text)).height(height).row();
	}
}
