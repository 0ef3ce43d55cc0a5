/*
 * Draws the current skill effects onto a surface after resetting its translation and clip, picking
 * a style from mode: in mode 1 every effect becomes a sprite frame derived from its elapsed time,
 * and in mode 3 only effects whose frame passes isVisible are drawn, shifted horizontally. Other
 * modes draw nothing.
 */
package app.tables;

public final class SkillTable extends BaseTable
{
// Resets the surface and draws the current skill effects onto it.
public final void render(Surface A)
{
    // Subtracting the current translation brings the origin back, so later positions are absolute.
    A.translate(-A.getTranslateX(), -A.getTranslateY());
    A.setClip(offsets[0], offsets[11], Screen.width,
              offsets[12] + Screen.height);

    switch (mode)
    {
    case 1:
        int i = offsets[0];

        while (isBefore(i, effectCount))
        {
            SkillEffect shape = (SkillEffect)effects.elementAt(i);
            // The frame is elapsed divided by duration/offsets[7]; positions are divided by
            // offsets[1] and made camera-relative.
            EffectSprite.draw(shape.elapsed/(shape.duration/offsets[7]), shape.posX/offsets[1] - Camera.offsetX, shape.posY/offsets[1] - Camera.offsetY, offsets[0], offsets[6], A);
            i++;
        }

        break;
    case 3:
        int K = offsets[0];

        while (isBefore(K, effectCount))
        {
            SkillEffect prism;

            if (isVisible((prism =
                           (SkillEffect)effects.elementAt(K)).frame))
            {
                // The shift is level width times (offsets[8] minus frame) times offsets[4],
                // divided by offsets[13] last.
                int data = Level.current().width*(offsets[8] -
                                                  prism.frame)*offsets[4]/offsets[13] -
                           Camera.offsetX;
                SkillSprite.draw(prism.frame, data + prism.posX/offsets[1],
                                 prism.posY/offsets[1] - Camera.offsetY, offsets[8],
                                 offsets[0], A);
            }

            K++;
        }

        break;
    }
}
}
