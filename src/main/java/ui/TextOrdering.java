package ui;

public final class TextOrdering
        extends BaseWidget
        implements IndexedListener {

    // Sizes both labels to the wider of the two texts and places them relative to the display's edges.
    public final void applyTexts(String s,
            String s1) {
        int i;
        // On a tie the else branch takes s1's width, which equals s's width, so both labels still
        // get the wider text's width.
        if (isGreater(Fonts.font.getWidth(s),
                Fonts.font.getWidth(s1))) {
            i = Fonts.font.getWidth(s);
            "".length();
            if (-" ".length() > (0xe8 ^ 0xaa ^ (0x39 ^ 0x7f))) {
                return;
            }
        } else {
            i = Fonts.font.getWidth(s1);
        }
        textWidth = i;
        paddingX = constants[1];
        paddingY = constants[2];
        // Displays no wider than constants[3] override the default horizontal padding with
        // constants[4].
        if (isAtMost(Display.width,
                constants[3])) {
            paddingX = constants[4];
        }
        PrimaryLabel.width = paddingX
                + textWidth
                + constants[4];
        PrimaryLabel.y = Display.height
                - constants[5]
                * TextMetrics.lineHeight
                - constants[6];
        // Both labels use the same x and width formula, so they stay aligned on the same column.
        PrimaryLabel.x = Display.width
                - constants[5]
                * paddingX
                - textWidth
                - constants[7];
        PrimaryLabel.height = TextMetrics.lineHeight
                + constants[5];
        // Only the primary label's visibility is set here; the secondary label keeps whatever
        // visibility it already had.
        PrimaryLabel.visible = constants[8]
                != 0;
        PrimaryLabel.text = s;
        SecondaryLabel.width = paddingX
                + textWidth
                + constants[4];
        SecondaryLabel.y = Display.height
                - TextMetrics.lineHeight
                - constants[9];
        SecondaryLabel.x = Display.width
                - constants[5]
                * paddingX
                - textWidth
                - constants[7];
        SecondaryLabel.height = TextMetrics.lineHeight
                + constants[5];
        SecondaryLabel.text = s1;
        // The widget's style follows the primary label's style.
        style = PrimaryLabel.style;
    }

    public static void initStatics() {
        initConstants();
    }

    private static boolean isAtMost(int i,
            int i1) {
        return i <= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Index notifications are ignored.
     */
    public final void onIndexed(int i,
            Object o) {}

}
