/*
 * Builds the pipe-wide singletons, each behind a CachedProvider: threads over a cached thread
 * pool, several empty helper objects, a camera pipe job, the CameraManager taken from the Context,
 * and the backends. The camera2 backend receives the cameraManager provider itself rather than a
 * CameraManager, plus a holder wrapping this component, so the backend can reach back into the
 * same component.
 */
package camera.pipeline;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import di.CachedProvider;
import di.Provider;
import java.util.concurrent.Executors;

/** The camera pipe's root component: each provider makes its object once. */
public class CameraPipeComponent {
  public final Provider threads;
  public final Provider strictMode;
  public final Provider statusMonitor;
  public final Provider surfaceManager;
  public final Provider quirks;
  public final Provider timeSource;
  public final Provider availability;
  public final Provider cameraPipeJob;
  public final Provider cameraManager;
  public final Provider extensions;
  public final Provider graphLifecycle;
  public final Provider cameraBackends;
  public final Provider cameraContext;

  public CameraPipeComponent(Context context) {
    // The cached thread pool creates threads on demand and reuses idle ones, so nothing here caps
    // the thread count.
    threads = CachedProvider.of(() -> new threading.Threads(
        new coroutines.ExecutorDispatcher(Executors.newCachedThreadPool())));
    strictMode = CachedProvider.of(camera.StrictModeConfig::new);
    statusMonitor = CachedProvider.of(backend.CameraStatusMonitor::new);
    surfaceManager = CachedProvider.of(camera.CameraSurfaceManager::new);
    quirks = CachedProvider.of(backend.QuirkSet::new);
    timeSource = CachedProvider.of(threading.TimeSource::new);
    availability = CachedProvider.of(backend.CameraAvailability::new);
    cameraPipeJob = CachedProvider.of(() -> new coroutines.ChildJob(null));
    // The lambda captures the Context, so that Context stays reachable for as long as this
    // provider does.
    cameraManager = CachedProvider.of(() -> context.getSystemService(CameraManager.class));
    extensions = CachedProvider.of(backend.CameraExtensions::new);
    graphLifecycle = CachedProvider.of(backend.GraphLifecycle::new);
    // This lambda reads the cameraManager field, and Java forbids a lambda from reading a blank
    // final field before it is assigned, so moving the cameraManager line below this one would not
    // compile.
    cameraBackends = CachedProvider.of(() -> new frames.CameraBackends(
        new backend.Camera2Backend(cameraManager, new camera.ComponentHolder(this))));
    cameraContext = CachedProvider.of(CameraContext::new);
  }
}
