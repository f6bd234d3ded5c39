package android.support.v4.media.session;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** In two roles: the styled attributes of a view in {@code k}, and the runner of operation steps. */
public class u_2 {
  public final Object k;

  public u_2(Object k) {
    this.k = k;
  }

  public static u_2 C(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
    return new u_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
  }

  public ColorStateList u(int index) {
    return ((TypedArray) k).getColorStateList(index);
  }

  public void E() {
    ((TypedArray) k).recycle();
  }

  /** Runs the operation at the given step; the flag is not read. */
  public void F(ops.Operation operation, int step, boolean flag) {
    operation.run(step);
  }
}
