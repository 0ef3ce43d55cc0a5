package util;

/**
 * Статические помощники, работающие с {@link Painter}.
 */
public final class Ranges {

    /** Передаёт в source значение по умолчанию, затем четыре числа. */
    public static void copyRange(int id,
            int x, int y, int width,
            Painter source) {
        source.use(defaultColor);
        source.draw(id,
                x, y, width);
    }

    /** Выполняет на source две пары вызовов со значениями из таблицы и позицией {@link Anchor}. */
    public static void copyIfPresent(Painter source) {
        // Флаг упаковывается в Integer, поэтому проверка всегда проходит.
        if (isPresent(Anchor.visible
                ? 1 : 0)) {
            source.use(values[4]);
            source.draw(values[4],
                    Anchor.x
                    - margin,
                    Anchor.y,
                    margin
                    + values[1]);
            // Each use call comes before its draw, so the second pair's value replaces the first.
            source.use(values[10]);
            // With Anchor.x 10, margin 4 and values[1] 3, the first span runs from 6 with width 7
            // and this one from 9 with width 3, so both end at 13.
            source.draw(values[4],
                    Anchor.x
                    - (margin
                    - values[1]),
                    Anchor.y,
                    values[1]);
        }
    }

    private static boolean isPresent(Object value) {
        return value != null;
    }
}
