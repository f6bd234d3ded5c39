/*
 * Wraps a single control compat reference, stored as given.
 */
package adapter;

public class RangeControl {
  public final Object controlCompat;

  public RangeControl(Object controlCompat) {
    this.controlCompat = controlCompat;
  }
}
