/*
 * Provides two drawable helpers: a state toggle for vector drawables on three API levels, and a
 * lookup from tintMode attribute values to PorterDuff modes.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;

public final class DrawableFixes {
  /**
   * On API 21, 29 and 30 a VectorDrawable does not apply its tint until its state changes, so the
   * state is changed and set back.
   */
  public static void fix(Drawable drawable) {
    int sdk = Build.VERSION.SDK_INT;
    if ((sdk == 21 || sdk == 29 || sdk == 30) && drawable instanceof VectorDrawable) {
      int[] state = drawable.getState();
      // Any state different from the current one works here: an empty state becomes checked and a
      // non-empty one becomes empty, and the next call restores the original array.
      drawable.setState(state.length == 0 ? new int[] {android.R.attr.state_checked} : new int[0]);
      drawable.setState(state);
    }
  }

  /** Maps a tintMode attribute value to its mode. */
  public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
    // Only the six listed values map to a mode: 9 gives SRC_ATOP, while 7 or -1 returns the
    // fallback unchanged.
    switch (value) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return fallback;
    }
  }
}
