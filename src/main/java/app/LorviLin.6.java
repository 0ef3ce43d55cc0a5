/*
 * Handles a task request by negating its start and end, applying table settings, then passing
 * items to a handler chosen by state: state 1 sends every item to AttendanceChecker, state 3 only
 * ready items to ResultView.
 */
package app;

public final class LorviLin
  extends BaseTask
{
  public final void process(TaskRequest request)
  {
    request.process(-request.getStart(), -request.getEnd());
    request.apply(table[0], table[11], Helpers.settings, table[12] + Helpers.offset);
    switch (state)
    {
    default: 
      break;
    case 1: 
      int index4 = table[0];
      // Scans from index table[0] while isValid accepts it against length.
      while (isValid(index4, length))
      {
        Item item4 = (Item)items.elementAt(index4);
        
        // Integer division: a count below table[7] makes the divisor zero and throws
        // ArithmeticException.
        AttendanceChecker.value(item4.amount / (item4.count / table[7]), item4.x / table[1] - View.scrollX, item4.y / table[1] - View.scrollY, table[0], table[6], request);
        
        index4++; }
      break;
    
    case 3: 
      int index5 = table[0];
      while (isValid(index5, length))
      {
        Item item5;
        if (isReady((item5 = (Item)items.elementAt(index5)).value))
        {
          // The x shift grows as item5.value falls below table[8].
          int intermediate = Context.current().total * (table[8] - item5.value) * table[4] / table[13] - View.scrollX;
          
          ResultView.setResult(item5.value, item5.x / table[1] + intermediate, item5.y / table[1] - View.scrollY, table[8], table[0], request);
        }
        index5++;
      }
      break;
    }
  }
}
