/*
 * Groups the range, output, exposure and capture controls as four Object fields; the constructor
 * takes them in that order, and the compiler cannot catch a swap.
 */
package usecase;

public class ControlBundle {
  public final Object rangeControl;
  public final Object outputControl;
  public final Object exposureControl;
  public final Object captureControl;

  public ControlBundle(Object rangeControl, Object outputControl, Object exposureControl, Object captureControl) {
    this.rangeControl = rangeControl;
    this.outputControl = outputControl;
    this.exposureControl = exposureControl;
    this.captureControl = captureControl;
  }
}
