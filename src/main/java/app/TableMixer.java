/*
 * Draws the pieces of one Keys entry onto the owner's target through the given Input, choosing for
 * each piece whether to mirror it horizontally.
 */
package app;

public final class TableMixer extends BaseMixer
  {  

  // Draws every piece of the current layout; the pieces' x offsets are subtracted instead of added when notMirrored does not hold.
  public final void validate(Input source)
  {    
    int i;
    Keys key;
    Chunk chunk;
    Piece part;
    
    // Draws nothing unless owner, its target and the source's indices are all non-null.
    if (isNotNull(owner) &&
        isNotNull(owner.target) &&
        isNotNull(getSource().indices))
    {
      // slot selects an entry of indices, which picks the Keys whose parallel arrays drive the
      // loop.
      key = getSource().keys[getSource().indices[slot]];
      // The loop starts at ints[0], not zero.
      i = ints[0];

      while (isLess(i, key.table.length))
      {
        chunk = getSource();
        part = chunk.bytes[key.bytes[i]];

        if (isTrue(notMirrored))
        {
          // Both branches set y to originY + offsets[i] - ints[1]; originY 10, offset 5 and
          // ints[1] 3 give 12.
          source.draw(owner.target,
              part.bytes,
              part.table,
              part.width,
              part.height,
              ints[0],
              originX + key.table[i],
              originY + key.offsets[i] - ints[1],
              ints[3]);
          "".length();
          if (null != null)
          {
            return;
          }
        }
        else
        {
          source.draw(owner.target,
              part.bytes,
              part.table,
              part.width,
              part.height,
              ints[4],
              originX - key.table[i],
              originY + key.offsets[i] - ints[1],
              ints[5]);
        }

        i++;
        "".length();
        if (" ".length() == (0x40 ^ 0 ^ (0x11 ^ 0x55)))
        {
          return;
        }
      }
    }
  }  
  }
