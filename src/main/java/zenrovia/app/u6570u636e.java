/*
 * Adds nothing to sj; passes the shared GameInfo up unchanged.
 */
package zenrovia.app;

//数据
public class u6570u636e extends sj
{
	public u6570u636e(GameInfo info)
	{
		super(info);
	}
}
