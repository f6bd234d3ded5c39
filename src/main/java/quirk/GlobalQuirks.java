/*
 * Answers device-wide quirk lookups by class from the build model; only one quirk class is
 * recognized, and every other class gives null.
 */
package quirk;

import android.os.Build;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

public final class GlobalQuirks {
  /** The device-wide quirk of that class on this device, or null. */
  public static Object find(Class quirkClass) {
    // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk: the Galaxy J5 (SM-J510FN) crashes when a photo
    // is taken in the auto flash AE mode.
    if (quirkClass == CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class
        && "SM-J510FN".equalsIgnoreCase(Build.MODEL)) {
      // A new instance is made on every matching call, so callers cannot rely on getting the same
      // object twice.
      return new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk();
    }
    return null;
  }
}
