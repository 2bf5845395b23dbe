/*
 * Adds nothing to wl; passes the shared GameInfo up unchanged.
 */
package zenrovia.app;

//网络
public class u7f51u7edc extends wl
{
	public u7f51u7edc(GameInfo info)
	{
		super(info);
	}
}
