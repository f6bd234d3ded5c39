/*
 * Pairs a camera id string with that camera's quirks object.
 */
package usecase;

public class CameraQuirkReport {
  public final String cameraIdString;
  public final Object quirks;

  public CameraQuirkReport(String cameraIdString, Object quirks) {
    this.cameraIdString = cameraIdString;
    this.quirks = quirks;
  }
}
