/*
 * Adds nothing to xt; passes the shared GameInfo up unchanged.
 */
package zenrovia.app;

//系统
public class u7cfbu7edf extends xt
{
	public u7cfbu7edf(GameInfo info)
	{
		super(info);
	}
}
