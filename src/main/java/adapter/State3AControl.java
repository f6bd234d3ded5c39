/*
 * Holds 3A state control's camera properties, AE mode workaround and threads, stored as given; the
 * Object-typed parameters accept any value.
 */
package adapter;

public class State3AControl {
  public final Object cameraProperties;
  public final Object aeModeWorkaround;
  public final Object threads;

  public State3AControl(Object cameraProperties, Object aeModeWorkaround, Object threads) {
    this.cameraProperties = cameraProperties;
    this.aeModeWorkaround = aeModeWorkaround;
    this.threads = threads;
  }
}
