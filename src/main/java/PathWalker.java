public final class PathWalker extends BaseWalker {

    public final void render(Painter g) {
        // Subtracting the current translation returns the origin to zero, so all coordinates below
        // are absolute screen positions whatever translation an earlier draw left behind.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(constants[0],
                constants[11],
                Screen.width,
                constants[12] + Screen.height);
        // Only modes 1 and 3 draw anything; every other mode returns without painting.
        switch (mode) {
            case 1:
                {
                    int i = constants[0];
                    while (lessThan(i, count)) {
                        Entity entity = (Entity) entities.elementAt(i);
                        // Frame index is tick divided by frameDelay / constants[7]; for example,
                        // tick 10 with a quotient of 5 gives frame 2. A quotient of zero throws
                        // ArithmeticException.
                        SpriteRenderer.drawFrame(entity.tick
                                / (entity.frameDelay
                                / constants[7]),
                                entity.x
                                / constants[1]
                                - Camera.x,
                                entity.y
                                / constants[1]
                                - Camera.y,
                                constants[0],
                                constants[6],
                                g);
                        i++;
                        "".length();
                        if ((0xc4 ^ 0xac ^ (0x69 ^ 5)) == 0) {
                            return;
                        }
                    }
                    return;
                }
            case 3:
                {
                    int i = constants[0];
                    while (lessThan(i, count)) {
                        Entity entity;
                        // Entities on hidden layers are skipped, but the index still advances so
                        // the loop ends.
                        if (isLayerVisible((entity = (Entity) entities.elementAt(i)).layer)) {
                            // horizontal parallax offset, scaled by the layer's depth
                            int offsetX = World.current().scrollX
                                    * (constants[8]
                                    - entity.layer)
                                    * constants[4]
                                    / constants[13]
                                    - Camera.x;
                            // Screen x is the layer's parallax offset plus the entity position
                            // scaled down by constants[1], the same scaling used for y.
                            LayerRenderer.drawLayer(entity.layer,
                                    offsetX
                                    + entity.x
                                    / constants[1],
                                    entity.y
                                    / constants[1]
                                    - Camera.y,
                                    constants[8],
                                    constants[0],
                                    g);
                        }
                        i++;
                        "".length();
                        if ("  ".length() >= (41 + 3 - -101 + 4 ^ 112 + 13 - 98 + 118)) {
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
