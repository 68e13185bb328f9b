/*
 * Runs a Loader.Request under a temporary thread name, passing it the immediate flag and the
 * listener, then puts back the thread's previous name.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class NamedRunnable implements Runnable
{
	final boolean immediate;
	final String threadName;
	final Loader.Request callback;
	final Callback listener;

	public NamedRunnable(
			String str,
			Loader.Request request,
			boolean immediate,
			Callback callback
	)
	{
		this.threadName = str;
		this.callback = request;
		this.immediate = immediate;
		this.listener = callback;
	}

	@Override
	public final void run()
	{
		String name = threadName;
		Thread currentThread = Thread.currentThread();
		Intrinsics.checkNotNullExpressionValue(currentThread, "currentThread");
		String previousName = currentThread.getName();
		currentThread.setName(name);
		try
		{
			callback.execute(immediate, this.listener);
		}
		finally
		{
			// This runs in finally, so the name is restored even when execute throws; a pooled
			// thread would otherwise keep the borrowed name.
			currentThread.setName(previousName);
		}
	}
}
