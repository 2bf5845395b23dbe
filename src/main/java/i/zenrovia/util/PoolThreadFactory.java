package i.zenrovia.util;

import java.util.concurrent.ThreadFactory;

/**
 * ActivityUtils.createThreadPool 的线程工厂 <br>
 * 
 * @class PoolThreadFactory
 * @package_permission public
 */
public final class PoolThreadFactory implements ThreadFactory {

	@Override
	public Thread newThread(Runnable r) {
		// The thread inherits priority and daemon status from the thread that creates it, and gets
		// a default name.
		return new Thread(r);
	}
}
