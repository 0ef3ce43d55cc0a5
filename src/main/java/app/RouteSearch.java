package app;

public final class RouteSearch
  extends BaseSearch
{
  /**
   * Lays out a path through the given tiles, starting at the start tile.
   * Each tile gets a bucket holding the wavering steps that lead to it,
   * followed by a few random side branches around those steps.
   * @param list the tiles to visit
   * @param start the tile the path begins at
   * @param sort whether the tiles are sorted by x and visited in order,
   *             rather than picked at random
   */
  private void expand(Bucket list, Tile start, boolean sort)
  {
    if (isPositive(list.size()))
    {
      sorted = sort;
      if (isNonZero(sort ? 1 : 0))
      {
        // The sort works in place, so the caller's list is reordered and then kept in points.
        Bucket localVector = list;
        int i = list.size();
        for (int j = CONSTANTS[1]; lessThan(j, i - CONSTANTS[3]); j++)
        {
          Tile localNode1 = (Tile)localVector.elementAt(j);
          for (int k = j + CONSTANTS[3]; lessThan(k, i); k++)
          {
            Tile localNode2 = (Tile)localVector.elementAt(k);
            if (greaterThan(localNode1.x, localNode2.x))
            {
              localVector.setElementAt(localNode1, k);
              localVector.setElementAt(localNode2, j);
              // Keeping the smaller tile here makes j end up holding the lowest x after the inner
              // loop, giving ascending x order.
              localNode1 = localNode2;
            }
          }
        }
      }
      points = list;
      origin = start;
      buckets = new Bucket[list.size()];
      for (int k = CONSTANTS[1]; lessThan(k, buckets.length); k++) {
        buckets[k] = new Bucket();
      }
      start.flag = ((byte)CONSTANTS[8]);
      buckets[CONSTANTS[1]].addElement(start);
      int current = CONSTANTS[8];
      int count = CONSTANTS[1];
      // Each pass ends only when the inner walk reaches its target, so the loop runs once per tile
      // in the list.
      while (lessThan(count, list.size()))
      {
        int x = start.x;
        int y = start.y;
        if (isPositive(sort ? 1 : 0) && notEqual(current, CONSTANTS[8]))
        {
          Tile previous = (Tile)list.elementAt(current);
          x = previous.x;
          y = previous.y;
        }
        int next;
        select:
        {
          if (isPositive(sort ? 1 : 0)) {
            next = current + CONSTANTS[3];
          } else {
            // count the tiles not visited yet and pick one of them at random
            int unvisited = CONSTANTS[1];
            for (int j = CONSTANTS[1]; lessThan(j, list.size()); j++) {
              if (equal(((Tile)list.elementAt(j)).value, CONSTANTS[8])) {
                unvisited++;
              }
            }
            if (isPositive(unvisited))
            {
              // The chosen tile's value is changed below, so the same tile is never picked twice
              // on later passes.
              int pick = MathUtil.random(unvisited);
              int seen = CONSTANTS[1];
              for (int j = CONSTANTS[1]; lessThan(j, list.size()); j++)
              {
                Tile candidate = (Tile)list.elementAt(j);
                if (equal(candidate.value, CONSTANTS[8]))
                {
                  if (equal(pick, seen))
                  {
                    candidate.value = ((short)CONSTANTS[1]);
                    next = j;
                    break select;
                  }
                  seen++;
                }
              }
            }
            // This fallback is reached only when no unvisited tile is left or the pick is not
            // found.
            next = CONSTANTS[8];
          }
        }
        current = next;
        // Step indices continue from the bucket's current size, so several walks into the same
        // tile keep numbering on.
        int index = buckets[current].size() - CONSTANTS[3];
        Tile target = (Tile)list.elementAt(current);
        int heading = MathUtil.angle(target.x - x, -(target.y - y));
        int stepLength = MathUtil.random(CONSTANTS[9]) + CONSTANTS[10];
        // step towards the target with a jittered heading until it is close enough
        for (int step = CONSTANTS[1];; step++)
        {
          int direction = CONSTANTS[1];
          if (isPositive(step)) {
            direction = heading - CONSTANTS[11] + MathUtil.random(CONSTANTS[10]);
          }
          int angle = MathUtil.normalizeAngle(direction);
          // The product is shifted right to scale the sin and cos results back down to tile units.
          int dx = stepLength * step * MathUtil.cos(angle) >> CONSTANTS[10];
          int dy = -(stepLength * step * MathUtil.sin(angle)) >> CONSTANTS[10];
          Tile localTile5 = new Tile(x + dx, y + dy, index++);
          buckets[current].addElement(localTile5);
          if (atLeast(MathUtil.distance(x, y, x + dx, y + dy),
              MathUtil.distance(x, y, target.x, target.y) - CONSTANTS[12]))
          {
            count++;
            break;
          }
        }
      }
      for (int i9 = CONSTANTS[1]; lessThan(i9, buckets.length); i9++)
      {
        // The size is taken before anything is appended, so branches grow only from the walk
        // steps, not from the copy or other branches.
        int size = buckets[i9].size();
        Tile localTile6 = (Tile)list.elementAt(i9);
        // The byte cast wraps if a bucket holds more steps than a byte can store.
        localTile6.flag = ((byte)(buckets[i9].size() - CONSTANTS[3]));
        localTile6.value = ((short)CONSTANTS[8]);
        // The copy of the tile closes the bucket after its walk steps.
        Tile localTile7 = new Tile(localTile6.x, localTile6.y, localTile6.flag);
        localTile7.value = ((short)CONSTANTS[8]);
        buckets[i9].addElement(localTile7);
        for (int i11 = CONSTANTS[3]; lessThan(i11, size); i11++)
        {
          Tile node = (Tile)buckets[i9].elementAt(i11);
          int branches = MathUtil.random(CONSTANTS[0]);
          for (int i13 = CONSTANTS[1]; lessThan(i13, branches); i13++)
          {
            int i14 = CONSTANTS[13] + MathUtil.random(CONSTANTS[13]);
            int radius = CONSTANTS[11] + MathUtil.random(CONSTANTS[10]);
            int i16 = radius * MathUtil.cos(MathUtil.normalizeAngle(i14)) >> CONSTANTS[10];
            int i17 = -(radius * MathUtil.sin(MathUtil.normalizeAngle(i14))) >> CONSTANTS[10];
            Tile localTile8 = new Tile(node.x + i16, node.y + i17, i11);
            localTile8.value = ((short)CONSTANTS[1]);
            buckets[i9].addElement(localTile8);
          }
        }
      }
    }
  }
}
