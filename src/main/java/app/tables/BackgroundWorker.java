/*
 * Runs a timed loop on a background thread, but only while the current map is 72: it advances the
 * display once, then repeatedly ticks the next timer, repaints the screen and sleeps for
 * sleepMillis. The class loader sets sleepMillis to 10 ms, and clears resets it to zero.
 */
package app.tables;

import java.util.Random;

// Worker chạy nền riêng biệt
public final class BackgroundWorker implements Runnable
    {
        public static int state;
        private int phase;
        public static long sleepMillis;
        
        static
        {
            Static.regClass(136);
            cinitclone();
        }
        
        BackgroundWorker(int phase)
        {
            this.phase = phase;
        }
        
        @Override
        public final void run()
        {
            if(MapState.currentMap != 72)
            {
                Display.print("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
                Display.print("0");    
                return;
            }
            int count = 0;
            Display.advance(30, 0, 0);
            // Lặp cho tới khi số lần vượt quá phase
            do
            {
                // The counter is raised before the check, so the body runs phase plus one times.
                // For example, phase 2 gives passes 1, 2 and 3, and a negative phase still runs
                // once.
                count++;
                Timer.next().tick();
                Screen.repaint();
                try
                {
                    Thread.sleep(sleepMillis);
                }
                catch (InterruptedException e)
                {
                    // An interrupt only prints its trace and does not stop the loop.
                    e.printStackTrace();
                }
            }
            while (count <= phase);
        }
        
        public static void cinitclone()
        {
            sleepMillis = 10L;
            new Random();
        }
        
        public static void clears()
        {
            state = 0;
            sleepMillis = 0L;
        }
    }
