package app;

/** What "Tự đánh" (AutoPlayer) keeps across updates. Written from AutoPlayer, with only what it uses. */
public final class BotState {
    public static int lastMapId = -1;
    public static long lastCheckIn;
    public static boolean pendingResume;
}
