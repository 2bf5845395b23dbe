/*
 * File helper holding the shared GameInfo, with no methods of its own.
 */
package zenrovia.app;

//文件
public class wj
{
	private GameInfo info;

	public wj(GameInfo info)
	{
		this.info = info;
	}
}
