package usecase;

public class CameraQuirkReport {
  public final String cameraIdString;
  public final Object cameraQuirksProvider;

  public CameraQuirkReport(String cameraIdString, Object cameraQuirksProvider) {
    this.cameraIdString = cameraIdString;
    this.cameraQuirksProvider = cameraQuirksProvider;
  }
}
