/*
 * Wraps a TypedArray obtained from a context with a default style resource of 0, reads color state
 * lists from it and recycles it; separately, it runs operations by step.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** In two roles: the styled attributes of a view in {@code typedArray}, and the runner of operation steps. */
public class StyledAttributes {
  public final TypedArray typedArray;

  public StyledAttributes(TypedArray typedArray) {
    this.typedArray = typedArray;
  }

  public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
    return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
  }

  /**
   * Must be called before recycle, because a recycled TypedArray must not be read.
   */
  public ColorStateList getColorStateList(int index) {
    return typedArray.getColorStateList(index);
  }

  /**
   * Call this once, after the last read, since recycling hands the TypedArray back to the
   * platform.
   */
  public void recycle() {
    typedArray.recycle();
  }

  /** Runs the operation at the given step; the flag is not read. */
  public void runOperation(ops.Operation operation, int step, boolean flag) {
    operation.run(step);
  }
}
