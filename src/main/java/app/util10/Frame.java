/*
 * Shows speech bubbles attached to an Actor. create wraps the text to the frame width, adds the
 * bubble to FrameBase.bubbles and makes it the actor's bubble. release runs each step: it follows
 * the owner's position, counts lifetime and rise down, and removes the bubble once it is replaced,
 * orphaned or expired. show splits text on newlines; for more than one line it keeps the lines in
 * pattern and the live bubble in _device. A Command then calls back into process, which swaps in
 * the next line until none remain.
 */
package app.util10;

public final class Frame extends FrameBase implements FrameListener {
    private String[] pattern;
    private String[] wrapped;
    private int rise;
    private int bracket;
    private int lifetime;
    /**
     * The multi-line bubble now on screen, shared by show and process; null when no such message
     * is active.
     */
    public static Frame _device;
    public Command command;
    private Actor parent;
    /**
     * Constant table filled by initCodes from the static block; field initializers and every
     * method read it, so it must exist before any Frame is built.
     */
    private static int[] _reg;
    /**
     * Default width, which create may replace for short text or for one exact screen width.
     */
    private int width = Frame._reg[0];
    private int offset;
    private int x;
    private int y;

    static {
        Static.regClass(7);
        cinitclone();
    }

    private static boolean hasValue(Object o) {
        return o != null;
    }

    public final void release() {
        if (hasValue(parent)) {
            x = parent.x;
            y = parent.y;
            offset = parent.height + _reg[5];
        }
        // Lifetime only steps down while positive, and removal tests for exactly zero.
        if (isPositive(lifetime)) {
            lifetime -= _reg[2];
        }
        // Rise shrinks only while it is above the step, so it settles instead of going below it.
        if (isGreater(rise, _reg[2])) {
            rise -= _reg[2];
        }
        // drop the bubble once its owner shows another one, has none, or it has expired
        if (hasValue(parent)
                && hasValue(parent.bubble)
                && !isSame(parent.bubble, this)
                || hasValue(parent)
                && !hasValue(parent.bubble)
                || isZero(lifetime)) {
            // The bubble is taken out of both vectors, so it is neither updated nor drawn again.
            FrameBase.entities.removeElement(this);
            "".length();
            FrameBase.bubbles.removeElement(this);
            "".length();
        }
    }

    public static void cinitclone() {
        initCodes();
    }

    private static void initCodes() {
        _reg = new int[17];
        _reg[0] = "  "
                .length() ^ (0xcc ^ 0xaa);
        _reg[1] = (0x43
                ^ 0x6a) & ~(0x28 ^ 1);
        _reg[2] = " "
                .length();
        _reg[3] = -(~0x3a1
                & 0x7fb5) & (~4 & 0x7fff);
        _reg[4] = -(~0xea6
                & 0x4ebe) & (~0x2020 & 0x7f77);
        _reg[5] = 0x5c
                ^ 0x56;
        _reg[6] = 0x74
                ^ 8 ^ (0x7b ^ 0x47);
        _reg[7] = 19
                + 2 - -104 + 3;
        _reg[8] = 0xb
                ^ 0x2c ^ (0x6a ^ 0x4a);
        _reg[9] = ~0
                & 0xffffff;
        _reg[10] = "  "
                .length();
        _reg[11] = 0x4c
                ^ 0x43;
        _reg[12] = 6
                ^ 0xa;
        _reg[13] = -(~0x2200
                & 0x6e43) & (~0x1010 & 0x5fff);
        _reg[14] = "   "
                .length();
        _reg[15] = 0x28
                ^ 0x75 ^ (0xfc ^ 0xb0);
        _reg[16] = 0x12
                ^ 0x16;
    }

    @Override
    public final void process(int i, Object o) {
        // advances a multi-line message to its next line
        if (isEqual(i, _reg[4])) {
            int next = _device.bracket;
            next++;
            // Past the last line: the owner loses its bubble and the message ends.
            if (isAtLeast(next, _device.pattern.length)) {
                _device.parent.bubble = null;
                _device = null;
                return;
            }
            Frame frame;
            (frame = create(_device.pattern[next],
                    _reg[3],
                    _device.parent)).bracket = next;
            frame.pattern = _device.pattern;
            frame.command = _device.command;
            _device = frame;
        }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    public final void paint(Painter g) {
        int left = x;
        int top = y;
        g.setColor(_reg[9]);
        // The box is centred on x by half its width and grows upward by one line height per
        // wrapped line; rise shifts it down until it settles.
        g.fillRoundRect(left - width / _reg[10] - _reg[2],
                top - offset - _reg[11] + rise - wrapped.length * _reg[12] - _reg[5],
                width + _reg[10],
                (wrapped.length + _reg[2]) * _reg[12] + _reg[2],
                _reg[12],
                _reg[12]);
        g.setColor(_reg[1]);
        g.drawRoundRect(left - width / _reg[10] - _reg[2],
                top - offset - _reg[11] + rise - wrapped.length * _reg[12] - _reg[5],
                width + _reg[2],
                (wrapped.length + _reg[2]) * _reg[12],
                _reg[12],
                _reg[12]);
        Sprites.draw(g,
                _reg[13],
                left - _reg[14],
                top - offset - _reg[11] + rise + _reg[10],
                _reg[1],
                _reg[15]);
        int i2 = _reg[1];
        // Wrapped lines are stacked upward from the anchor, one line height per index.
        while (isLess(i2, wrapped.length)) {
            Fonts.primary.drawString(g,
                    wrapped[i2],
                    left,
                    top - offset - _reg[11] + rise + i2 * _reg[12] - wrapped.length * _reg[12] - _reg[16],
                    _reg[10]);
            i2++;
            "".length();
            if (" ".length() >= "  ".length()) {
                return;
            }
        }
    }

    public static void show(String s, Actor actor) {
        String[] ss;
        // A single line becomes a plain timed bubble with no Command, and _device is left
        // unchanged.
        if (isEqual((ss = Strings.split(s, "\n", _reg[1])).length, _reg[2])) {
            create(ss[_reg[1]], _reg[3], actor);
            "".length();
            return;
        }
        (_device = create(ss[_reg[1]], _reg[3], actor)).bracket = _reg[1];
        _device.pattern = ss;
        _device.command = new Command(Game.instance, _device, _reg[4], null);
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    public static Frame create(String s, int i, Actor actor) {
        Frame frame = new Frame();
        if (isLess(s.length(), _reg[5])) {
            frame.width = _reg[6];
        }
        // This test comes second, so a matching screen width overrides the short-text width.
        if (isEqual(Screen.width, _reg[7])) {
            frame.width = _reg[7];
        }
        // The wrap width is the frame width minus a margin; the resulting line count sets the
        // bubble height in paint.
        frame.wrapped = Fonts.secondary.wrap(s, frame.width - _reg[5]);
        frame.lifetime = i;
        frame.parent = actor;
        frame.x = actor.x;
        frame.y = actor.y;
        // Setting actor.bubble makes any earlier bubble of this actor remove itself in release.
        actor.bubble = frame;
        frame.rise = _reg[8];
        FrameBase.bubbles.addElement(frame);
        return frame;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public static void clears() {
        _device = null;
        // With _reg null, create, release and paint cannot run until cinitclone refills it.
        _reg = null;
    }
}
