/*
 * Queued, timed sprite animations that are drawn at a fixed point or follow a job. The factory
 * methods build a Worker from an animation id plus either a position or a job to track, and append
 * it to the shared queue. process draws the current frame, mirrored by direction, when the spot is
 * visible. tick advances the frame, counts down loops and removes the entry from the queue when it
 * finishes or its job disappears. All constants come from the static values table, which is filled
 * in the static initializer.
 */
package app.util;

public final class Worker extends BaseTask {
    private Animation animation;
    private Job job;
    private int y;
    /**
     * Shared constant table read by every instance; the constructor reads it, so it must be filled
     * before any Worker is built.
     */
    private static int[] values;
    private int direction;
    private int x;
    private short loops;
    private int frame;
    private long time;
    
    private static void initValues() {
        Worker.values = new int[6];
        Worker.values[0] = 1;
        Worker.values[1] = 0;
        Worker.values[2] = 2;
        Worker.values[3] = 3;
        Worker.values[4] = 120;
        Worker.values[5] = 11;
    }
    
    /**
     * Sets no position or direction, so direction stays 1 from the constructor and the position is
     * copied from the job on each process call.
     */
    public static void schedule(final int id, final Job parent, final int loops) {
        final Worker event = new Worker();
        event.animation = World.animations[id];
        event.job = parent;
        event.loops = (short)loops;
        Worker.queue.addElement(event);
    }
    
    public final void process(final Surface surface) {
        // Follow the attached job, if any
        if (this.job != null) {
            this.x = this.job.x;
            this.y = this.job.y;
        }
        // Frame offsets are scaled by direction to mirror horizontally, e.g. x=100, frame x=4,
        // direction -1 gives drawX 96.
        final int drawX = this.x + this.animation.frames[this.frame].x * this.direction;
        final int drawY = this.y + this.animation.frames[this.frame].y;
        if (Labyrinth.isVisible(drawX, drawY)) {
            final int sprite = this.animation.frames[this.frame].sprite;
            final int flip;
            // Only direction 1 draws unflipped (flip 0); any other direction, including 0 or -1,
            // uses flip 2.
            if (this.direction == Worker.values[0]) {
                flip = Worker.values[1];
            }
            else {
                flip = Worker.values[2];
            }
            Sprites.draw(surface, sprite, drawX, drawY, flip, Worker.values[3]);
        }
    }
    
    public static void addJob(final int id, final int x, final int y, final int loops, final byte direction) {
        final Worker event = new Worker();
        event.animation = World.animations[id];
        event.x = x;
        event.y = y;
        event.loops = (short)loops;
        event.direction = direction;
        Worker.queue.addElement(event);
    }
    
    public static void addJob(final int id, final int x, final int y, final int loops) {
        final Worker event = new Worker();
        event.animation = World.animations[id];
        event.x = x;
        event.y = y;
        event.loops = (short)loops;
        Worker.queue.addElement(event);
    }
    
    public static void clears() {
        Worker.values = null;
    }
    
    public static void cinitclone() {
        initValues();
    }
    
    public final void tick() {
        // Constant condition; only the else branch runs
        if (Long.compare(0L, 0L) != 0) {
            this.frame += Worker.values[0];
            if (this.frame >= this.animation.frames.length) {
                this.frame = Worker.values[1];
            }
            if (System.currentTimeMillis() > 0L) {
                if (this.animation.id == Worker.values[4]) {
                    Labyrinth.effectShown = (Worker.values[1] != 0);
                }
                Worker.queue.removeElement(this);
            }
        }
        else {
            // With loops=2 and a 3-frame animation, the first wrap leaves loops 1 and resets the
            // frame, and the second wrap removes the entry; loops of 0 or less end after one pass.
            this.frame += Worker.values[0];
            if (this.frame >= this.animation.frames.length) {
                this.loops -= Worker.values[0];
                if (this.loops <= 0) {
                    // Finishing the animation whose id equals values[4] also clears
                    // Labyrinth.effectShown.
                    if (this.animation.id == Worker.values[4]) {
                        Labyrinth.effectShown = (Worker.values[1] != 0);
                    }
                    Worker.queue.removeElement(this);
                }
                else {
                    this.frame = Worker.values[1];
                }
            }
        }
        // Drop effects whose job is gone
        if (Labyrinth.ticks % Worker.values[5] == 0 && this.job != null && this.job != Job.current() && !World.entities.contains(this.job)) {
            Worker.queue.removeElement(this);
        }
    }
    
    static {
        Static.regClass(142);
        // initValues must run here, before any constructor call reads values.
        cinitclone();
    }
    
    public Worker() {
        this.direction = Worker.values[0];
        this.loops = (short)Worker.values[1];
        this.time = 0L;
    }
}
