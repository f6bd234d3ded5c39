/*
 * Plain holder for TintHelper.apply. The has-flags, not null checks, decide whether the list and
 * mode are used.
 */
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint list and mode, and whether each is set. */
public class TintInfo {
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public boolean hasTintList;
  public boolean hasTintMode;
}
