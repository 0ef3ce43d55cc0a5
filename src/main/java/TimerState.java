import javax.microedition.lcdui.Image;

public final class TimerState {
        public Image icon = null;
		public long lastTick,
				elapsed;
		
		public byte flag;
		public int count;
	
		public TimerState() {
			elapsed = 0;
			// The clock starts at construction, so elapsed counts from creation, not first use.
			lastTick = System.currentTimeMillis();			
		}
	}
