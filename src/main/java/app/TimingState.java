/*
 * Records the system clock time at construction and exposes public elapsed, flag, icon and count
 * fields, which other code reads and writes directly.
 */
package app;

import javax.microedition.lcdui.Image;

/**
 * TimingState 用于处理计时类业务
 */
public final class TimingState {

    /**
     * 标示开始的时间
     */
    public long startTime;

    /**
     * 已经逝去的毫秒
     */
    public long elapsed;


    /**
     * 标志值
     */
    public  byte flag;
    
    public Image icon = null;

    public int count;

    static {
        Static.regClass(168);
        cinitclone();
    }

    /**
     * 初始化函数
     */
    public TimingState() {
        this.elapsed = 0L;
        // Elapsed starts at zero while startTime marks when the object was built.
        this.startTime = System.currentTimeMillis();
    }


	public static void clears() {

	}
	
    public static void cinitclone() {

	}
}
