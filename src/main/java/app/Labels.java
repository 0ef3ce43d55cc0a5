package app;

/** The program's interface text in the chosen language: 0 Vietnamese, 1 English. */
public final class Labels {
    /**
     * Both languages must list their words in the same order, because flush() reads them by index.
     */
    private static final String[][] TEXT = {{"Chọn", "Thoát", "Ngôn ngữ", "Xóa", "Đóng", "Xin chờ...", "Tài khoản"},
            {"Select", "Exit", "Language", "Delete", "Close", "Please wait...", "Accounts"}};
    public static final String[] items = {"Tiếng Việt", "English"};
    /** The words LineParser puts between a line's fields; the first commit holds none of their text. */
    public static String[] names = {"", "", "", "", "", "", ""};
    /** Chat text: OK (TextBoxCommandListener), send and chat (ChatBox), a new conversation's line (Registry), next (SpeechBubble). */
    private static final String[][] CHAT = {{"OK", "Gửi", "Chat", "Tin riêng", "Tiếp"}, {"OK", "Send", "Chat", "Private", "Next"}};
    /** The chat's built-in conversations (Registry), kinds 0, 1, 3 and 4: name, then the lines they open with. */
    private static final String[][][] TABS = {{{"Thế giới", "Cả máy chủ"}, {"Bang", "Chat trong bang"},
            {"Hệ thống", "Tin của trò chơi", "Trái/phải: đổi kênh", "Chọn: viết, gửi"}, {"Đội", "Chat trong đội"}},
            {{"World", "The whole server"}, {"Clan", "Chat in your clan"},
            {"System", "News of the game", "Left/right: change tab", "Select: write, send"}, {"Team", "Chat in your team"}}};
    /**
     * A negative stored index, meaning no language was chosen, falls back to 0. A value above 1
     * makes flush() throw ArrayIndexOutOfBoundsException.
     */
    public static int language = Math.max(0, Store.getInt("indLanguage"));
    public static String[] cache;
    /** The OK label: a text box command with it hands the typed text to the field (TextBoxCommandListener). */
    public static String bt;
    public static String sendLabel;
    public static String chatLabel;
    public static String nextLabel;
    /** The line a conversation opened for a player's name starts with (Registry). */
    public static String newEntryText;
    public static String[] kind0Labels;
    public static String[] kind1Labels;
    public static String[] kind3Labels;
    public static String[] kind4Labels;
    public static String firstLabel;
    public static String secondLabel;
    public static String title;
    public static String clearLabel;
    public static String closeLabel;
    public static String dialogText;
    /** The main screen's key that opens the saved accounts. */
    public static String accountsLabel;

    static {
        // Static parts run in source order, so language and the tables above are set before
        // flush() reads them.
        flush();
    }

    /** Takes the text of the language now set. */
    public static void flush() {
        // After language changes, flush() must run again; until then every label keeps the old
        // text.
        cache = TEXT[language];
        bt = CHAT[language][0];
        sendLabel = CHAT[language][1];
        chatLabel = CHAT[language][2];
        newEntryText = CHAT[language][3];
        nextLabel = CHAT[language][4];
        kind0Labels = TABS[language][0];
        kind1Labels = TABS[language][1];
        kind3Labels = TABS[language][2];
        kind4Labels = TABS[language][3];
        firstLabel = cache[0];
        secondLabel = cache[1];
        title = cache[2];
        clearLabel = cache[3];
        closeLabel = cache[4];
        dialogText = cache[5];
        accountsLabel = cache[6];
    }
}
