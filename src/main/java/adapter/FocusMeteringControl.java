/*
 * Holds the five references focus metering works with, including an AF region workaround and a
 * control compat, each fixed at construction; the Object-typed parameters let any value through,
 * null included.
 */
package adapter;

public class FocusMeteringControl {
  public final Object cameraProperties;
  public final Object afRegionWorkaround;
  public final Object state3AControl;
  public final Object threads;
  public final Object controlCompat;

  public FocusMeteringControl(Object cameraProperties, Object afRegionWorkaround, Object state3AControl, Object threads, Object controlCompat) {
    this.cameraProperties = cameraProperties;
    this.afRegionWorkaround = afRegionWorkaround;
    this.state3AControl = state3AControl;
    this.threads = threads;
    this.controlCompat = controlCompat;
  }
}
