package app;

/** The program's interface text in the chosen language: 0 Vietnamese, 1 English. */
public final class Labels {
    private static final String[][] TEXT = {{"Chọn", "Thoát", "Ngôn ngữ", "Xóa", "Đóng", "Xin chờ...", "Tài khoản"},
            {"Select", "Exit", "Language", "Delete", "Close", "Please wait...", "Accounts"}};
    public static final String[] items = {"Tiếng Việt", "English"};
    public static int language = Math.max(0, Store.getInt("indLanguage"));
    public static String[] cache;
    public static String firstLabel;
    public static String secondLabel;
    public static String title;
    public static String clearLabel;
    public static String closeLabel;
    public static String dialogText;
    /** The main screen's key that opens the saved accounts. */
    public static String accountsLabel;

    static {
        flush();
    }

    /** Takes the text of the language now set. */
    public static void flush() {
        cache = TEXT[language];
        firstLabel = cache[0];
        secondLabel = cache[1];
        title = cache[2];
        clearLabel = cache[3];
        closeLabel = cache[4];
        dialogText = cache[5];
        accountsLabel = cache[6];
    }
}
