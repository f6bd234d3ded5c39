/*
 * Turns a TintInfo into a colour filter on a drawable, using the tint list's colour for the given
 * state. When neither part is set, any filter is removed.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintHelper {
  /** Filters the drawable with the tint's colour for the state, in its mode (SRC_IN when unset). */
  public static void apply(Drawable drawable, TintInfo tint, int[] state) {
    if (!tint.hasTintList && !tint.hasTintMode) {
      drawable.clearColorFilter();
      return;
    }
    // With a mode but no list, the filter is set to null, which removes it too. A state the list
    // does not match gives colour 0.
    PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
    drawable.setColorFilter(
        tint.hasTintList ? new PorterDuffColorFilter(tint.tintList.getColorForState(state, 0), mode) : null);
  }
}
