/*
 * Holds one camera properties reference, fixed at construction.
 */
package usecase;

public class CameraDetails {
  public final Object cameraProperties;

  public CameraDetails(Object cameraProperties) {
    this.cameraProperties = cameraProperties;
  }
}
