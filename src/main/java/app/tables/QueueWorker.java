/*
 * Drains tasks, oldest first, from a queue into a dispatcher on a polling thread for as long as
 * the dispatcher stays active. Other threads add tasks with enqueue or drop them all with clear.
 * Each task is taken and removed under the queue lock and handled after that lock is released.
 */
package app.tables;

public final class QueueWorker implements Runnable {
	
	private TaskDispatcher dispatcher;
	private TaskQueue queue;
	
	static {
		Static.regClass(163);
		cinitclone();
	}
	
	public QueueWorker(TaskDispatcher dispatcher) {
		this.dispatcher = dispatcher;
		this.queue = new TaskQueue();
	}
	
	public void enqueue(Task task) {
		this.queue.addElement(task);
	}
	
	public void clear() {
		synchronized (this.queue) {
			this.queue.removeAllElements();
		}
	}
	
	@Override
	public void run() {
		try {
			while (true) {
				if (!dispatcher.active)
					break;
				if (TaskDispatcher.isReady(dispatcher)) {
					// always takes the head of the queue
					while (queue.size() > 0) {
						Task task;
						synchronized (queue) {
							// Checked again under the lock because clear may have emptied the
							// queue after the outer size test.
							if (queue.size() == 0)
								break;
							// index[0] is set to zero at class load, so the task taken is always
							// the oldest.
							task = (Task)queue.elementAt(index[0]);
							queue.removeElementAt(index[0]);
						}
						TaskDispatcher.handle(dispatcher, task);
					}
				}
				// Waits 10 ms between rounds so an idle or unready dispatcher is polled rather
				// than spun on.
				Thread.sleep(10);
			}
		}
		catch (InterruptedException e) {
			// interrupted: the worker stops
		}
	}
	

    private static int[] index;

    private static void initIndex() {
        index = new int[1];
        index[0] = 0;
    }

    public static void cinitclone() {
        initIndex();
    }

    public static void clears() {
        index = null;
    }

}
