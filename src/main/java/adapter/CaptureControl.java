/*
 * Holds the four collaborators a capture control uses, stored as given; since every parameter is
 * Object, swapping two arguments at a call site still compiles.
 */
package adapter;

public class CaptureControl {
  public final Object cameraMetadata;
  public final Object state3AControl;
  public final Object threads;
  public final Object requestListeners;

  public CaptureControl(Object cameraMetadata, Object state3AControl, Object threads, Object requestListeners) {
    this.cameraMetadata = cameraMetadata;
    this.state3AControl = state3AControl;
    this.threads = threads;
    this.requestListeners = requestListeners;
  }
}
