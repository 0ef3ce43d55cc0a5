/*
 * Drains a message queue on a polling thread: while the handler runs and can process, head items
 * are removed one at a time under the queue's lock and handed to the handler, with a 10 ms sleep
 * per pass. The static head index must be set by cinitclone before items are taken.
 */
package d;

/***
 * 処理スレッド
 */
public final class QueueWorker
	implements Runnable
{
	/**
	 * 空の長さ
	 */
	private static final int EMPTY_LENGTH = 0;
	
	/**
	 * キュー先頭の添字
	 */
	private static int[] headIndex;
	
	/**
	 * ハンドラ
	 */
	private Handler handler;
	
	/**
	 * キュー
	 */
	private MessageQueue queue;
	
	
	static
	{
		Static.regClass(163);
		cinitclone();
	}
	
	
	/**
	 * 処理
	 */
	public final void run()
	{
		try
		{
			while (this.handler.running)
			{
				if (Handler.canProcess(this.handler))
				{
					while (queue.size() > EMPTY_LENGTH)
					{
						Item msg;
						synchronized (queue)
						{
							// Size is checked again under the lock, since another thread may have
							// emptied the queue after the outer check.
							if (queue.size() <= EMPTY_LENGTH)
							{
								break;
							}
							msg = (Item) queue.elementAt(headIndex[0]);
							queue.removeElementAt(headIndex[0]);
						}
						Handler.process(this.handler, msg);
					}
				}
				
				Thread.sleep(10);
			}
		}
		catch (InterruptedException e)
		{
			// 割り込まれたら終了する
		}
	}
	
	
	/**
	 * キューに追加する
	 * 
	 * @param item
	 */
	public final void add(Item item)
	{
		this.queue.addElement(item);
	}
	
	
	/**
	 * キューをクリアする
	 */
	public final void clear()
	{
		this.queue.removeAllElements();
	}
	
	
	/**
	 * 静的データを初期化する
	 */
	public static void cinitclone()
	{
		initHeadIndex();
	}
	
	
	private static void initHeadIndex()
	{
		headIndex = new int[1];
		headIndex[0] = 0;
	}
	
	
	/**
	 * 静的データを破棄する
	 */
	public static void clears()
	{
		headIndex = null;
	}
	
	
	/**
	 * コンストラクタ
	 * 
	 * @param h ハンドラ
	 */
	public QueueWorker(Handler h)
	{
		this.handler = h;
		this.queue = new MessageQueue();
	}
}
