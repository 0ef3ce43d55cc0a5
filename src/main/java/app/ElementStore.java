/*
 * Appends Catalog.main lookup results to the items list, either raw or under a "c3@" header with
 * "c0"-prefixed rows, repaints only when the view was following the tail, then trims the list to
 * fifty entries. Both store methods read the static params table, so they must not run after
 * clears until cinitclone sets it again.
 */
package app;

public final class ElementStore {
  public Probe items = new Probe();
  public String label;
  public long total = 0;
  private static int[] params;

  public ElementStore(String label, int count) {
    this.label = label;
    this.count = count;
  }

  public final void storeOne(String query) {
    // Starts false because params[0] is zero, and becomes true only when the check below finds the
    // view scrolled to the last entry.
    boolean verbose = params[0] != 0;
    // repaint only when this store is on screen and scrolled to its last entry
    if(Display.active && Screens.top().content() == this && Display.scroll == items.size() - params[1])
      verbose = params[1] != 0;
    Probe m = Catalog.main.lookup(query, params[2]);
    for(int idx = params[0]; idx < m.size(); idx++)
      items.addElement(m.elementAt(idx));
    if(verbose)
      Display.current().repaint();
    trimList();
  }
  public final void store(String indent, String query) {
    boolean verbose = params[0] != 0;
    if(Display.active && Screens.top().content() == this &&
       Display.scroll == items.size() - params[1])
      verbose = params[1] != 0;
    items.addElement("c3@" + indent);
    Probe m = Catalog.main.lookup(query, params[2]);
    for(int idx = params[0]; idx < m.size(); idx++)
      items.addElement("c0" + m.elementAt(idx));
    if(verbose)
      Display.current().repaint();
    trimList();
  }
  public int count;
  // drops the oldest entries after the first one until the list fits
  private void trimList() {
    // With 51 entries, one removal at index 1 brings the size to 50 and ends the loop.
    while(items.size() > params[3])
      items.removeElementAt(params[1]);
  }

  static {
    {
      Static.regClass(47);
      cinitclone();
    }
  }
  public static void cinitclone() {
    initParams();
  }

  private static void initParams() {
    params = new int[4];
    params[0] = 0;
    params[1] = 1;
    params[2] = 160;
    params[3] = 50;
  }

  public static void clears() {
    params = null;
  }
}
