/*
 * Read-only view over one camera's CameraCharacteristics; get passes the key straight through and
 * returns null when the camera does not report that key.
 */
package backend;

public class Camera2Metadata implements camera.CameraMetadata {
  public final android.hardware.camera2.CameraCharacteristics characteristics;

  public Camera2Metadata(android.hardware.camera2.CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  public Object get(android.hardware.camera2.CameraCharacteristics.Key key) {
    return characteristics.get(key);
  }
}
