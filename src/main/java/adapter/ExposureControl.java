/*
 * Bundles exposure control's camera properties, 3A state control and threads, stored by reference
 * without checks, so null is accepted.
 */
package adapter;

public class ExposureControl {
  public final Object cameraProperties;
  public final Object state3AControl;
  public final Object threads;

  public ExposureControl(Object cameraProperties, Object state3AControl, Object threads) {
    this.cameraProperties = cameraProperties;
    this.state3AControl = state3AControl;
    this.threads = threads;
  }
}
