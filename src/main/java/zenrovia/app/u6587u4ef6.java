/*
 * Adds nothing to wj; passes the shared GameInfo up unchanged.
 */
package zenrovia.app;

//文件
public class u6587u4ef6 extends wj
{
	public u6587u4ef6(GameInfo info)
	{
		super(info);
	}
}
