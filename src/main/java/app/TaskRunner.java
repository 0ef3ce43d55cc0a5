/*
 * Processes one value, prints any exception, then calls for garbage collection, flushes Main when
 * the queue is ready, refreshes Main and resets the queue's running flag.
 */
package app;

public final class TaskRunner implements Runnable
{
	private final int value;

	static
	{
		Static.regClass(122);
		cinitclone();
	}

	public TaskRunner(final int value)
	{
		this.value = value;
	}

	@Override
	public final void run()
	{
		try
		{
			TaskQueue.process(this.value);
		}
		catch(final Exception e)
		{
			e.printStackTrace();
		}


		System.gc();

		if(isSet(TaskQueue.ready ? 1 : 0))
			Main.flush();

		Main.refresh();

		// The shown code only ever sets flags[0] to 0, so running ends false.
		TaskQueue.running = flags[0] != 0;
	}

	private static int[] flags;

	private static void initFlags()
	{
		flags = new int[1];
		flags[0] = 0;
	}

	private static boolean isSet(final int value)
	{
		return value != 0;
	}

	public static void cinitclone()
	{
		initFlags();
	}

	public static void clears()
	{
		flags = null;
	}
}
