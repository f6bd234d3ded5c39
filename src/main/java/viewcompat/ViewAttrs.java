/*
 * Forwards a view's styled attribute data to the platform's saveAttributeDataForStyleable on API
 * 29 and later, and does nothing on earlier versions.
 */
package viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class ViewAttrs {
  /** Keeps the attributes for the layout inspector, which has them from API 29 on. */
  public static void saveAttributeData(
      View view, Context context, int[] styleable, AttributeSet set, TypedArray values, int defStyleAttr) {
    if (Build.VERSION.SDK_INT >= 29) {
      // The trailing 0 is passed as the default style resource, so only defStyleAttr is recorded.
      view.saveAttributeDataForStyleable(context, styleable, set, values, defStyleAttr, 0);
    }
  }
}
