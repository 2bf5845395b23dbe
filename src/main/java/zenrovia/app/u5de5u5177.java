/*
 * Adds nothing to gj; passes the shared GameInfo up unchanged.
 */
package zenrovia.app;

//工具
public class u5de5u5177 extends gj
{
	public u5de5u5177(GameInfo info)
	{
		super(info);
	}
}
