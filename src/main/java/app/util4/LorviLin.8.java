package app.util4;

/**
 * Menu with two tabs. Each update applies keys and clicks to the tab choice, then lays out the
 * buttons.
 */
public final class LorviLin extends AbstractMenu implements Updatable {

    @Override
    public final void update() {
        // keys choose which tab is selected
        if (isTrue(Screen.keys[CONSTANTS[5]]
                ? 1 : 0)) {
            selectedTab = CONSTANTS[2];
        }
        // This check comes after the first key, so if both keys are down this one decides the tab.
        if (isTrue(Screen.keys[CONSTANTS[15]]
                ? 1 : 0)) {
            selectedTab = CONSTANTS[8];
        }
        // A false selectedTab shows the first tab. Any other value shows the second.
        if (isFalse(selectedTab)) {
            firstTab.selected = CONSTANTS[8]
                    != 0;
            secondTab.selected = CONSTANTS[2]
                    != 0;
            // rightButton is replaced on every call with the active tab's button, so the layout
            // below moves that tab's button.
            rightButton = firstTab.button;
            firstTab.activate();
            "".length();
            // Both XORs give 0x5E, so the mask is zero and this never returns. Layout still runs
            // for the first tab.
            if (((0x29 ^ 0x77) & ~(0x58 ^ 6)) != 0) {
                return;
            }
        } else {
            firstTab.selected = CONSTANTS[2]
                    != 0;
            secondTab.selected = CONSTANTS[8]
                    != 0;
            rightButton = secondTab.button;
            secondTab.activate();
        }
        // a click on a tab's area selects that tab
        if (isTrue(Screen.clicked
                ? 1 : 0)
                && isTrue(Screen.focused
                ? 1 : 0)
                && isTrue(Screen.visible
                ? 1 : 0)) {
            // Both areas are tested. Where they overlap, the second tab wins.
            if (isTrue(Screen.isMouseOver(firstTab.x,
                    firstTab.y,
                    firstTab.width,
                    firstTab.height)
                    ? 1 : 0)) {
                selectedTab = CONSTANTS[2];
            }
            if (isTrue(Screen.isMouseOver(secondTab.x,
                    secondTab.y,
                    secondTab.width,
                    secondTab.height)
                    ? 1 : 0)) {
                selectedTab = CONSTANTS[8];
            }
        }
        // buttons sit in a row near the bottom edge of the screen
        if (notNull(leftButton)) {
            leftButton.posX = Screen.width
                    / CONSTANTS[5]
                    - CONSTANTS[16];
            leftButton.posY = Screen.height
                    - CONSTANTS[17];
        }
        if (notNull(middleButton)) {
            middleButton.posX = Screen.width
                    / CONSTANTS[5]
                    - CONSTANTS[18];
            middleButton.posY = Screen.height
                    - CONSTANTS[17];
        }
        if (notNull(rightButton)) {
            rightButton.posX = Screen.width
                    / CONSTANTS[5]
                    + CONSTANTS[19];
            rightButton.posY = Screen.height
                    - CONSTANTS[17];
        }
        // The superclass update runs only after the tab choice and positions are set.
        super.update();
    }
}
