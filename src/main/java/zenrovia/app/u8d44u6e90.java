/*
 * Adds nothing to zy; GameInfo keeps one of these as its resources.
 */
package zenrovia.app;

//资源
public class u8d44u6e90 extends zy
{
	public u8d44u6e90(GameInfo info)
	{
		super(info);
	}
}
