/*
 * Adds nothing to zf; passes the shared GameInfo up unchanged.
 */
package zenrovia.app;

//字符
public class u5b57u7b26 extends zf
{
	public u5b57u7b26(GameInfo info)
	{
		super(info);
	}
}
