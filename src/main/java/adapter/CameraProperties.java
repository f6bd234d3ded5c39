/*
 * Immutable pair holding a camera's config and metadata references, both typed Object and stored
 * unchecked.
 */
package adapter;

public class CameraProperties {
  public final Object cameraConfig;
  public final Object cameraMetadata;

  public CameraProperties(Object cameraConfig, Object cameraMetadata) {
    this.cameraConfig = cameraConfig;
    this.cameraMetadata = cameraMetadata;
  }
}
