/*
 * Exposes the ImageView attribute index array under a shorter constant name.
 */
package res;

public final class Styleables {
  /** 0 android:src, 1 srcCompat, 2 tint, 3 tintMode. */
  public static final int[] IMAGE_VIEW = camera.pipeline.R.styleable.ImageView;
}
