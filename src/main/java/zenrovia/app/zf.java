/*
 * Character helper whose one tool draws random ints through libGDX MathUtils.
 */
package zenrovia.app;

import com.badlogic.gdx.math.MathUtils;

//字符
public class zf
{
	private GameInfo info;

	public zf(GameInfo info)
	{
		this.info = info;
	}

	/**
	 * 随机整数，包含两端
	 */
	public int sjs(int min, int max)
	{
		return MathUtils.random(min, max);
	}
}
