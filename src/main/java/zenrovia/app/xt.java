/*
 * System helper over the shared GameInfo; gn hands out device tools that reach Android services
 * through the activity kept in info.context.
 */
package zenrovia.app;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

//系统
public class xt
{
	private GameInfo info;

	public xt(GameInfo info)
	{
		this.info = info;
	}

	/**
	 * 设备功能
	 */
	public gn gn()
	{
		return new gn();
	}

	public class gn
	{
		/**
		 * 注册传感器监听
		 * @param type 传感器类型，如1为加速度
		 * @param rate 频率，如1为SENSOR_DELAY_GAME
		 * @param listener 监听
		 */
		public boolean cgq(int type, int rate, SensorEventListener listener)
		{
			SensorManager manager = (SensorManager) info.context.getSystemService(Context.SENSOR_SERVICE);
			// The result is false when the listener could not be registered, such as when the
			// device has no sensor of that type.
			return manager.registerListener(listener, manager.getDefaultSensor(type), rate);
		}
	}
}
