/*
 * Data helper holding the shared GameInfo, with no methods of its own.
 */
package zenrovia.app;

//数据
public class sj
{
	private GameInfo info;

	public sj(GameInfo info)
	{
		this.info = info;
	}
}
