package h;

/**
 * Draws the held elements in one of two styles chosen by mode, reading mode, count, elements and
 * CONSTANTS, none of which are declared in this class.
 */
public final class ElementProcessor
        extends Layer {

    public final void render(GraphicsContext target) {
        // Undo any translation, then clip to the visible area.
        target.translate(-target.getTranslateX(),
                -target.getTranslateY());
        // The clip spans the full screen width, and its height is ScreenSize.height plus
        // CONSTANTS[12].
        target.setClip(CONSTANTS[0],
                CONSTANTS[11],
                ScreenSize.width,
                CONSTANTS[12]
                + ScreenSize.height);
        // Only modes 1 and 3 draw anything; any other mode returns with just the translation reset
        // and the clip set.
        switch (mode) {
            case 1:
                {
                    int i = CONSTANTS[0];
                    // The loop is bounded by count rather than by the size of elements, so count
                    // must not exceed the number of stored elements.
                    while (lessThan(i,
                            count)) {
                        Element element = (Element) elements.elementAt(i);
                        // The first argument scales the element's age against its lifetime divided
                        // by CONSTANTS[7]; both coordinates are divided by CONSTANTS[1] and then
                        // shifted by the camera offset into screen space.
                        Effects.draw(element.age
                                / (element.lifetime
                                / CONSTANTS[7]),
                                element.x
                                / CONSTANTS[1]
                                - Camera.offsetX,
                                element.y
                                / CONSTANTS[1]
                                - Camera.offsetY,
                                CONSTANTS[0],
                                CONSTANTS[6],
                                target);
                        i++;
                        "".length();
                        if (" ".length() < " ".length()) {
                            return;
                        }
                    }
                    return;
                }
            case 3:
                {
                    int i = CONSTANTS[0];
                    while (lessThan(i,
                            count)) {
                        Element element;
                        // The element is fetched inside the condition, and only kinds that
                        // isDrawable accepts are drawn.
                        if (isDrawable((element = (Element) elements.elementAt(i)).kind)) {
                            // The horizontal shift depends on how far kind is from CONSTANTS[8],
                            // scaled by the current layout scale, and the element's own scaled x
                            // is added at the draw call.
                            int i1 = Layout.current().scale
                                    * (CONSTANTS[8]
                                    - element.kind)
                                    * CONSTANTS[4]
                                    / CONSTANTS[13]
                                    - Camera.offsetX;
                            Icons.draw(element.kind,
                                    i1
                                    + element.x
                                    / CONSTANTS[1],
                                    element.y
                                    / CONSTANTS[1]
                                    - Camera.offsetY,
                                    CONSTANTS[8],
                                    CONSTANTS[0],
                                    target);
                        }
                        i++;
                        "".length();
                        if (" ".length() < " ".length()) {
                            return;
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}
