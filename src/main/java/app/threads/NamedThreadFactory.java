/*
 * Creates threads from the default factory, wrapping each task in WrappedRunnable and giving every
 * thread the same fixed name.
 */
package app.threads;

import app.tasks.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	
	public final String threadName;
	public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
	
	
	public NamedThreadFactory(String name) {
		threadName = name;
	}
	
	
	@Override
	public Thread newThread(Runnable r) {
		Runnable wrapper = new WrappedRunnable(r);
		Thread thread = defaultFactory.newThread(wrapper);
		// Replaces the default factory's generated name, so all threads from this factory share
		// threadName.
		thread.setName(threadName);
		
		return thread;
	}
	
}
