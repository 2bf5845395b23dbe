/*
 * Network helper holding the shared GameInfo, with no methods of its own.
 */
package zenrovia.app;

//网络
public class wl
{
	private GameInfo info;

	public wl(GameInfo info)
	{
		this.info = info;
	}
}
