/*
 * Turns a deadline into short countdown text, reading the system clock once per call and keeping
 * no state. It finds the whole seconds left and splits them into days and hours, hours and
 * minutes, or minutes and seconds, depending on size. Only the two largest units are shown, with
 * the smaller one padded to two digits. Every comparison goes through compare and one of the sign
 * tests at the end.
 */
package app;

public final class DurationFormatter
{
  /**
   * Formats the time left until {@code endMillis} (shifted by {@code serverOffset} milliseconds)
   * as a short text such as "3d05h", "2h7m" or "09s". Returns an empty string once the time is up.
   */
  public static String formatRemaining(long endMillis, int serverOffset) {
    // Division truncates toward zero, so 1999 ms left gives 1 second, and anything under 1000 ms
    // gives 0.
    long remainingSeconds = (endMillis + serverOffset - System.currentTimeMillis()) / 1000L;
    // Zero or negative seconds mean the deadline has passed, which yields the empty string.
    if (isAtMostZero(compare(remainingSeconds, 0L))) {
      return "";
    }
    long days = 0L;
    long hours = 0L;
    // This default is the one the minutes branch relies on, since only the hour branch below
    // recomputes minutes.
    long minutes = remainingSeconds / 60L;
    long seconds = remainingSeconds;
    
    // From one day up only days and hours are filled; minutes and seconds are left unused by the
    // output.
    if (isAtLeastZero(compare(remainingSeconds, 86400L))) {
      days = remainingSeconds / 86400L;
      hours = remainingSeconds % 86400L / 3600L;
    }
    else if (isAtLeastZero(compare(remainingSeconds, 3600L))) {
      // For example, 3725 seconds gives 1 hour and 125 % 60 = 2 minutes.
      hours = remainingSeconds / 3600L;
      minutes = remainingSeconds % 3600L / 60L;
    } else if (isAtLeastZero(compare(remainingSeconds, 60L))) {
      // For example, 75 seconds keeps minutes at 75 / 60 = 1 and gets 15 seconds.
      seconds = remainingSeconds % 60L;
    } else {
      seconds = remainingSeconds;
    }
    
    String text;
    // Days take priority over hours, which take priority over minutes, so a single pass picks the
    // largest nonzero unit.
    if (isAboveZero(compare(days, 0L))) {
      if (isAtLeastZero(compare(days, 10L))) {
        String part;
        // A zero hour part is dropped, so exactly two days prints "2d"; 90061 seconds prints
        // "1d01h".
        if (isBelowZero(compare(hours, 1L))) {
          part = new StringBuilder().append(days).append("d").toString();
        } else if (isBelowZero(compare(hours, 10L))) {
          part = new StringBuilder().append(days).append("d0").append(hours).append("h").toString();
        } else {
          part = new StringBuilder().append(days).append("d").append(hours).append("h").toString();
        }
        text = part;
      } else {
        if (isAtLeastZero(compare(days, 10L))) {
          return "";
        }
        String part;
        if (isBelowZero(compare(hours, 1L))) {
          part = new StringBuilder().append(days).append("d").toString();
        } else if (isBelowZero(compare(hours, 10L))) {
          part = new StringBuilder().append(days).append("d0").append(hours).append("h").toString();
        } else {
          part = new StringBuilder().append(days).append("d").append(hours).append("h").toString();
        }
        text = part;
      }
    }
    else if (isAboveZero(compare(hours, 0L))) {
      // Hours follow the same pattern, so 3725 seconds prints "1h02m" and exactly 7200 prints
      // "2h".
      if (isAtLeastZero(compare(hours, 10L))) {
        String part;
        if (isBelowZero(compare(minutes, 1L))) {
          part = new StringBuilder().append(hours).append("h").toString();
        } else if (isBelowZero(compare(minutes, 10L))) {
          part = new StringBuilder().append(hours).append("h0").append(minutes).append("m").toString();
        } else {
          part = new StringBuilder().append(hours).append("h").append(minutes).append("m").toString();
        }
        text = part;
      } else {
        if (isAtLeastZero(compare(hours, 10L))) {
          return "";
        }
        String part;
        if (isBelowZero(compare(minutes, 1L))) {
          part = new StringBuilder().append(hours).append("h").toString();
        } else if (isBelowZero(compare(minutes, 10L))) {
          part = new StringBuilder().append(hours).append("h0").append(minutes).append("m").toString();
        } else {
          part = new StringBuilder().append(hours).append("h").append(minutes).append("m").toString();
        }
        text = part;
      }
    }
    else
    {
      String part;
      // Seconds are always kept with minutes and padded below ten, so 75 seconds prints "1m15s"
      // and 65 prints "1m05s".
      if (isAboveZero(compare(minutes, 0L))) {
        if (isAtLeastZero(compare(minutes, 10L))) {
          if (isAtLeastZero(compare(seconds, 10L))) {
            part = new StringBuilder().append(minutes).append("m").append(seconds).append("s").toString();
          } else {
            if (isAtLeastZero(compare(seconds, 10L))) {
              return "";
            }
            part = new StringBuilder().append(minutes).append("m0").append(seconds).append("s").toString();
          }
        } else {
          if (isAtLeastZero(compare(minutes, 10L))) {
            return "";
          }
          if (isAtLeastZero(compare(seconds, 10L))) {
            part = new StringBuilder().append(minutes).append("m").append(seconds).append("s").toString();
          } else {
            if (isAtLeastZero(compare(seconds, 10L))) {
              return "";
            }
            part = new StringBuilder().append(minutes).append("m0").append(seconds).append("s").toString();
          }
        }
      } else if (isBelowZero(compare(seconds, 10L))) {
        // Under a minute only seconds remain, padded to two digits, so 7 seconds prints "07s".
        part = new StringBuilder("0").append(seconds).append("s").toString();
      } else {
        part = new StringBuilder().append(seconds).append("s").toString();
      }
      text = part;
    }
    return text;
  }
  // The helpers below are in no file of the first commit; written as their names say, compare as
  // the pieces of its probable owner (the class FlagGate belongs to) have it.
  private static int compare(long a, long b) {
    // Gives -1, 0 or 1, so callers only test the sign against zero.
    return a < b ? -1 : a == b ? 0 : 1;
  }

  /**
   * Together with the three tests below, this reads the result of compare as at most, at least,
   * above or below.
   */
  private static boolean isAtMostZero(int value) {
    return value <= 0;
  }

  private static boolean isAtLeastZero(int value) {
    return value >= 0;
  }

  private static boolean isAboveZero(int value) {
    return value > 0;
  }

  private static boolean isBelowZero(int value) {
    return value < 0;
  }
}
