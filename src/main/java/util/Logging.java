/*
 * Reports whether error-level logging is enabled for one fixed log tag.
 */
package util;

import android.util.Log;

public final class Logging {
  public static boolean errorEnabled() {
    return Log.isLoggable("CXCP", Log.ERROR);
  }
}
