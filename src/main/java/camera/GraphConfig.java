/*
 * Immutable camera id, session mode and default listeners for a camera graph; the list is kept by
 * reference rather than copied, so later changes to it show through.
 */
package camera;

public class GraphConfig {
  public final String cameraId;
  public final int sessionMode;
  public final java.util.List defaultListeners;

  public GraphConfig(String cameraId, int sessionMode, java.util.List defaultListeners) {
    this.cameraId = cameraId;
    this.sessionMode = sessionMode;
    this.defaultListeners = defaultListeners;
  }
}
