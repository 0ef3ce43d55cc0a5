package app;

/**
 * "Auto Chát KTG !": posts the text of the auto world-chat settings (AutoChatKtg) on the
 * world channel, the chat's first conversation, each time their delay has passed. Picked in the
 * auto menu it shows that form first; the post reads the stored delay and text as they are then.
 * No file of the first commit holds this task: written from the settings it reads.
 */
public final class AutoChatTask extends AutoTask {
    /** When the text was last posted, or the task started. */
    private long last;

    public final String toString() {
        return "Auto Chát KTG !";
    }

    public final void onStart() {
        super.onStart();
        // last starts at the start time, so the first post comes one full delay later rather than
        // at once.
        last = System.currentTimeMillis();
        new AutoChatKtg().showForm();
    }

    /** Waits until the delay has passed since the last post, then posts the text, if any. */
    public final void update() {
        long left;
        // (at most half a second at a time, so that a delay saved meanwhile counts)
        while (current == this && (left = last + AutoChatKtg.delay - System.currentTimeMillis()) > 0L) {
            AutoTask.sleep(Math.min(left, 500L));
        }
        // current is checked again because a stop during the wait must not post.
        if (current == this && AutoChatKtg.chatText != null && AutoChatKtg.chatText.length() > 0) {
            Service.getInstance().chat(Labels.kind0Labels[0], AutoChatKtg.chatText);
        }
        // last resets even when nothing is posted, so an empty text waits another full delay
        // before the next check.
        last = System.currentTimeMillis();
    }
}
