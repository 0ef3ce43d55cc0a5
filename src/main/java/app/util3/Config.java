/*
 * Holds one record whose extras and labels arrive encoded and are decoded in the constructor with
 * a shared static key, while the other fields are stored as passed.
 */
package app.util3;

public final class Config
{

  private static int keys[];
  public int kind;
  public short code;
  public String names[];
  public String labels[];
  public short values[];
  public String extras[];

  static 
  {
    Static.regClass(26);
    cinitclone();
  }

  private static void initKeys()
  {
    keys = new int[1];
    // key handed to the string decoders
    keys[0] = 33 + 55 - 76 + 141 + 2;
  }

  public Config(byte kind, String encodedExtras, String encodedLabels, String names[], short values[], short code)
  {
    this.kind = kind;
    // Reads keys[0], so after clears a new Config throws NullPointerException until cinitclone
    // runs again.
    extras = Texts.Decoder.decode(encodedExtras, keys[0]);
    labels = Texts.AltDecoder.decode(encodedLabels, keys[0]);
    this.names = names;
    this.values = values;
    this.code = code;
  }

  public static void cinitclone()
  {
    initKeys();
  }

  public static void clears()
  {
    keys = null;
  }

}
