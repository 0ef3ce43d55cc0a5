/*
 * Maps raw key codes and pointer hits to three on-screen buttons and paints the screen with them.
 * dispatch records a key code into a slot of Engine.keysDown and Engine.keysPressed. run later
 * reads those same pressed slots, together with Pointer.hits, to decide which buttons to activate,
 * resets the input flags and hands control to the engine. Every method indexes the shared static
 * constants table, which the static initializer builds through cinitclone, so after clears no
 * method may run until cinitclone runs again.
 */
package app.util7;

public abstract class IntTable
{
    public Holder fireButton;

    public Holder rightButton;

    public Holder leftButton;

    /** Constants filled by initTable(): {0, 8, 1, 2, 13, 12, 5, -1}. */
    private static int[] constants;

    static
    {
        Static.regClass(64);
        // Builds constants at class load, before any instance can call run, dispatch or negate.
        cinitclone();
    }

    /**
     * Activates every button whose key was pressed or which the pointer hit,
     * then lets the engine finish its input handling.
     */
    public void run()
    {
        // The three checks are independent, so one call can activate several buttons; fireButton
        // reads the slot that dispatch fills for codes -5 and 10.
        if (isNotNull(fireButton)
            && (!isZero(Engine.keysPressed[constants[6]] ? 1 : 0)
                || isNonZero(Pointer.hits(fireButton) ? 1 : 0)))
        {
            // The flags are overwritten before activate, so a handler that reads them sees the
            // values written here rather than the press that triggered it.
            Engine.keysPressed[constants[6]] = constants[0] != 0;
            Engine.keyActive = constants[0] != 0;
            Pointer.state = constants[7];
            Engine.pointerActive = constants[0] != 0;
            if (isNotNull(fireButton))
            {
                fireButton.activate();
            }
            // Writing Pointer.state again after activate overrides any change the handler made to
            // it.
            Pointer.state = constants[7];
        }
        // leftButton uses the slot that dispatch fills for codes -21 and -6.
        if (isNotNull(leftButton)
            && (!isZero(Engine.keysPressed[constants[5]] ? 1 : 0)
                || isNonZero(Pointer.hits(leftButton) ? 1 : 0)))
        {
            Engine.keysPressed[constants[5]] = constants[0] != 0;
            Engine.keyActive = constants[0] != 0;
            Pointer.state = constants[7];
            Engine.pointerActive = constants[0] != 0;
            if (isNotNull(leftButton))
            {
                leftButton.activate();
            }
            Pointer.state = constants[7];
        }
        // rightButton uses the slot that dispatch fills for codes -22 and -7.
        if (isNotNull(rightButton)
            && (!isZero(Engine.keysPressed[constants[4]] ? 1 : 0)
                || isNonZero(Pointer.hits(rightButton) ? 1 : 0)))
        {
            Engine.keysPressed[constants[4]] = constants[0] != 0;
            Engine.keyActive = constants[0] != 0;
            Engine.pointerActive = constants[0] != 0;
            Pointer.state = constants[7];
            if (isNotNull(rightButton))
            {
                rightButton.activate();
            }
            Pointer.state = constants[7];
        }
        // Runs on every call, whether or not any button fired, before the engine advances.
        Engine.resetInput();
        Engine.tick();
    }

    private static void initTable()
    {
        constants = new int[8];

        constants[0] = (0x42 ^ 0x63) & ~(0x77 ^ 0x56);

        constants[1] = 0x4E ^ 9 ^ (0x4E ^ 1);

        constants[2] = " ".length();

        constants[3] = "  ".length();

        constants[4] = 0x38 ^ 0x35;

        constants[5] = 0x27 ^ 0x2b;

        constants[6] = 100 + 8 - 75 + 119 ^ 143 + 128 - 241 + 127;

        constants[7] = -" ".length();
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    /**
     * Marks the key slot that belongs to the given key code as down and pressed.
     * Unknown key codes are ignored.
     */
    public void dispatch(int value)
    {
        // Each case pair maps two key codes to one slot; for example, dispatch(-38) and
        // dispatch(-1) both write slot constants[3] in both arrays, so a later run sees that key
        // as pressed.
        switch (value)
        {
          case -39:
          case -2:
            Engine.keysDown[constants[1]] = constants[2] != 0;
            Engine.keysPressed[constants[1]] = constants[2] != 0;
            return;

          case -38:
          case -1:
            Engine.keysDown[constants[3]] = constants[2] != 0;
            Engine.keysPressed[constants[3]] = constants[2] != 0;
            return;

          case -22:
          case -7:
            Engine.keysDown[constants[4]] = constants[2] != 0;
            Engine.keysPressed[constants[4]] = constants[2] != 0;
            return;

          case -21:
          case -6:
            Engine.keysDown[constants[5]] = constants[2] != 0;
            Engine.keysPressed[constants[5]] = constants[2] != 0;
            return;

          case -5:
          case 10:
            Engine.keysDown[constants[6]] = constants[2] != 0;
            Engine.keysPressed[constants[6]] = constants[2] != 0;
            return;

          // Unlisted codes leave both arrays untouched.
          default:
            return;
        }
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    /**
     * Resets the translation and clip to the whole screen, then paints
     * the screen and its buttons.
     */
    public void negate(DrawContext context)
    {
        // Translating by the negated current offsets returns the origin to the screen corner,
        // whatever offset earlier painting left behind.
        context.translate(-context.getTranslateX(), -context.getTranslateY());

        // The clip is set after the translation, so its origin is measured from that corner.
        context.setClip(constants[0],
                constants[0],
                Engine.screenWidth,
                Engine.screenHeight);

        Renderer.paint(context);

        // Buttons are painted after the screen, so they are drawn over it.
        Renderer.paintButtons(context, leftButton, fireButton, rightButton);
    }

    /**
     * Calling this again rebuilds the table after clears.
     */
    public static void cinitclone()
    {
        initTable();
    }

    /**
     * After this, run, dispatch and negate throw NullPointerException until cinitclone runs again.
     */
    public static void clears()
    {
        constants = null;
    }

}
