/*
 * Advances each cell from index params[0] by one step for the current mode, compares positions
 * divided by params[1] against bounds built from Camera and Screen, and hands out-of-range cells
 * to reject; modes other than 1 and 3 do nothing.
 */
package h;

public final class Walker
  extends Graph
{
  public final void run()
  {
    switch (this.mode)
    {
    case 3: 
      for (int i = params[0]; hasNext(i, count); i++)
      {
        Cell cell = (Cell)cells.elementAt(i);
        cell.x += (cell.depth + params[10]) * params[3];
        // The left shift multiplies by two to the power params[10].
        cell.y += (cell.depth + params[10]) << params[10];
        if (exceeds(cell.x / params[1], Camera.x + Screen.width - (params[6] - cell.depth) * params[14])) {
          reject(cell);
        }
        // vertical offset that depends on the cell's depth
        int parallax = Camera.y * (params[8] - cell.depth) * params[4] / params[13];
        // Adding the same span that the next check subtracts wraps y by one screen-sized span
        // instead of rejecting the cell.
        if (hasNext(cell.y / params[1] + parallax, Camera.y - params[1])) {
          cell.y += (Screen.height + params[4]) * params[1];
        }
        if (exceeds(cell.y / params[1] + parallax, Camera.y + Screen.height + params[1])) {
          cell.y -= (Screen.height + params[4]) * params[1];
        }
      }
      break;
    case 1: 
      for (int i = params[0]; hasNext(i, count); i++)
      {
        Cell cell = (Cell)cells.elementAt(i);
        cell.x += params[1];
        cell.y += cell.dy * params[1];
        // The frame is advanced inside the test itself, then reset to params[0] once the helper
        // reports it reached frameCount.
        if (reaches(cell.frame += params[10], cell.frameCount)) {
          cell.frame = params[0];
        }
        // One horizontal and two vertical bounds are checked, and failing any one rejects the
        // cell.
        if (!within(cell.x / params[1], Camera.x + Screen.width - (params[6] - cell.depth) * params[5])
            || !reaches(cell.y / params[1], Camera.y - Screen.margin)
            || exceeds(cell.y / params[1], Camera.y + Screen.height + Screen.margin)) {
          reject(cell);
        }
      }
      break;
    }
  }
}
