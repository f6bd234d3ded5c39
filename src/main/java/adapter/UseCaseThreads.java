/*
 * Groups a use-case scope with two executors, a camera executor and a camera-thread executor, all
 * fixed at construction.
 */
package adapter;

public class UseCaseThreads {
  public final Object useCaseScope;
  public final Object cameraExecutor;
  public final Object cameraThreadExecutor;

  public UseCaseThreads(Object useCaseScope, Object cameraExecutor, Object cameraThreadExecutor) {
    this.useCaseScope = useCaseScope;
    this.cameraExecutor = cameraExecutor;
    this.cameraThreadExecutor = cameraThreadExecutor;
  }
}
