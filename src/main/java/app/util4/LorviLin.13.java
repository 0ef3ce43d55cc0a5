/*
 * Turns newline-separated records of the form "name,type,value,detail" into prefixed, labelled
 * lines collected in buffer. The static initializer fills the index table iDx through cinitclone
 * before populate runs, and clears empties that table again.
 */
package app.util4;

public final class LorviLin
{
  public int size;
  public int count;
  public String line;
  public String buffer;
  public String label;
  public String output;
  public int classes;
  public int slot;
  public int day;
  public int hour;
  public int row;
  public int minute;
  public int total;
  public int entryCount;
  public Entry[] entries;
  public String title;
  private static int[] iDx;

  static
  {
    Static.regClass(148);
    // Runs after the class registration and fills iDx, which populate reads on its first loop
    // step.
    cinitclone();
  }

  public LorviLin()
  {
    // Starting every text field empty keeps later concatenation from producing "null".
    this.buffer = "";
    this.output = "";
    this.title = "";
    this.line = "";
    this.label = "";
    new Worker();
  }

  private static void initIndices()
  {
    iDx = new int[] { 0, 1, 2, 3, 4, 5, 6 };
  }

  // Each line is "name,type,value,detail"; the type selects the prefix and label of the output line.
  public final void populate(String input)
  {
    String[] nodes = LineSplitter.split(input, "\n");
    // Resetting here means buffer holds only the result of the latest call.
    this.buffer = "";
    try
    {
      for (int i = iDx[0]; i < nodes.length; i++)
      {
        String line = nodes[i].trim();

        // Blank and whitespace-only lines produce no output.
        if (!line.equals(""))
        {
          try
          {
            String[] fields = LineSplitter.split(line, ",");
            String name = fields[0];
            // For example, "a,2,x,y" becomes "c2a " + Labels.values[3] + " " + clean("x") + " " +
            // Labels.values[0] + " y"; types 1 and 3 both use prefix c1.
            switch (Integer.parseInt(fields[1]))
            {
            case 0:
              name = "c" + 0 + name + Labels.values[1] + " " + LineSplitter.clean(fields[2]) + " " + Labels.values[0] + " " + fields[3];
              break;
            case 1:
              name = "c" + 1 + name + " " + Labels.values[2] + " " + LineSplitter.clean(fields[2]) + " " + Labels.values[0] + " " + fields[3];
              break;
            case 2:
              name = "c" + 2 + name + " " + Labels.values[3] + " " + LineSplitter.clean(fields[2]) + " " + Labels.values[0] + " " + fields[3];
              break;
            case 3:
              name = "c" + 1 + name + " " + Labels.values[4] + " " + LineSplitter.clean(fields[2]) + " " + Labels.values[0] + " " + fields[3];
              break;
            case 4:
              name = "c" + 1 + name + Labels.values[5] + " " + LineSplitter.clean(fields[2]) + " " + Labels.values[0] + " " + fields[3];
              break;
            case 5:
              name = "c" + 2 + name + " " + Labels.values[6] + " " + LineSplitter.clean(fields[2]) + " " + Labels.values[0] + " " + fields[3];
            }

            // A type outside 0 to 5 reaches here unchanged, so the bare name is appended even if
            // value and detail are absent.
            this.buffer += name + "\n";
          }
          catch (Exception e)
          {
          }
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  public static void cinitclone()
  {
    initIndices();
  }

  public static void clears()
  {
    // Afterwards populate fails at iDx[0], the outer catch absorbs it, and buffer stays empty.
    iDx = null;
  }
}
