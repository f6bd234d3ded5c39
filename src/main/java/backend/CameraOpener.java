/*
 * Holds what opening one camera needs: the camera manager, threads, the camera id and the camera
 * pipe job, all stored as given.
 */
package backend;

public class CameraOpener {
  public final Object cameraManager;
  public final Object threads;
  public final String cameraId;
  public final Object cameraPipeJob;

  public CameraOpener(Object cameraManager, Object threads, String cameraId, Object cameraPipeJob) {
    this.cameraManager = cameraManager;
    this.threads = threads;
    this.cameraId = cameraId;
    this.cameraPipeJob = cameraPipeJob;
  }
}
