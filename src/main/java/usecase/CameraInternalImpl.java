/*
 * Holds a camera config, a use case manager, the state and info adapters, threads and callbacks in
 * final Object fields. With every parameter an Object, argument order is the only check on each
 * role.
 */
package usecase;

public class CameraInternalImpl {
  public final Object cameraConfig;
  public final Object useCaseManager;
  public final Object cameraStateAdapter;
  public final Object cameraInfoAdapter;
  public final Object threads;
  public final Object callbacks;

  public CameraInternalImpl(Object cameraConfig, Object useCaseManager, Object cameraStateAdapter, Object cameraInfoAdapter, Object threads, Object callbacks) {
    this.cameraConfig = cameraConfig;
    this.useCaseManager = useCaseManager;
    this.cameraStateAdapter = cameraStateAdapter;
    this.cameraInfoAdapter = cameraInfoAdapter;
    this.threads = threads;
    this.callbacks = callbacks;
  }
}
