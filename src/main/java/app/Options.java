package app;

public final class Options
  { public int offset;
  public String title;
  public String label;
  public short flag;
  public int code;
  public String[] names;
  private static int[] constants;

  static
  { Static.regClass(98);
    cinitclone();
  }


  private static boolean lessOrEqual(int a, int b)
  { return a <= b;
  }



  public static void cinitclone()
  { initConstants();
  }


  private static void initConstants()
  { constants = new int[4];
    constants[0] = 176;
    constants[1] = 128;
    constants[2] = 208;
    constants[3] = 100;
  }



  private static boolean notEqual(int a, int b)
  { return a != b;
  }


  public Options(int o, String t, String l, short f, int c, String n)
  { this.offset = o;
    this.title = t;
    this.flag = f;
    this.code = c;
    // The label field takes the last argument n, while l is only wrapped into names and is not
    // kept.
    this.label = n;
    // Wrap width is 176 unless the condition below picks 100.
    int width = constants[0];
    // narrower wrap width in mode 128 or when the available width is at most 208
    if (!notEqual(Main.width, constants[1]) || lessOrEqual(Main.height, constants[2]))
    { width = constants[3];
    }
    this.names = TextRenderer.font.wrap(l, width);
  }



  /**
   * Constructing an Options after this throws NullPointerException until cinitclone() runs again.
   */
  public static void clears()
  { constants = null;
  }



  }
