/*
 * Holds the Camera2Backend given at construction as the default backend.
 */
package frames;

public class CameraBackends {
  public final backend.Camera2Backend defaultBackend;

  public CameraBackends(backend.Camera2Backend defaultBackend) {
    this.defaultBackend = defaultBackend;
  }
}
