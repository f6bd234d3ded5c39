/*
 * Holds what flash control draws on: camera properties, 3A state, threads, the exposure control
 * and a torch workaround. Every parameter is Object, so two swapped arguments compile silently.
 */
package adapter;

public class FlashControl {
  public final Object cameraProperties;
  public final Object state3AControl;
  public final Object threads;
  public final Object exposureControl;
  public final Object torchWorkaround;

  public FlashControl(Object cameraProperties, Object state3AControl, Object threads, Object exposureControl, Object torchWorkaround) {
    this.cameraProperties = cameraProperties;
    this.state3AControl = state3AControl;
    this.threads = threads;
    this.exposureControl = exposureControl;
    this.torchWorkaround = torchWorkaround;
  }
}
