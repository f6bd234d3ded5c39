package camera.pipeline;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import di.CachedProvider;
import di.Provider;
import java.util.concurrent.Executors;

/** The camera pipe's root component: each provider makes its object once. */
public class CameraPipeComponent {
  public Provider threads;
  public Provider strictMode;
  public Provider statusMonitor;
  public Provider surfaceManager;
  public Provider quirks;
  public Provider timeSource;
  public Provider availability;
  public Provider cameraPipeJob;
  public Provider cameraManager;
  public Provider extensions;
  public Provider graphLifecycle;
  public Provider cameraBackends;
  public Provider cameraContext;

  public CameraPipeComponent(Context context) {
    threads = CachedProvider.of(() -> new threading.Threads(
        new coroutines.ExecutorDispatcher(Executors.newCachedThreadPool())));
    strictMode = CachedProvider.of(camera.StrictModeConfig::new);
    statusMonitor = CachedProvider.of(backend.CameraStatusMonitor::new);
    surfaceManager = CachedProvider.of(camera.CameraSurfaceManager::new);
    quirks = CachedProvider.of(backend.QuirkSet::new);
    timeSource = CachedProvider.of(threading.TimeSource::new);
    availability = CachedProvider.of(backend.CameraAvailability::new);
    cameraPipeJob = CachedProvider.of(() -> new coroutines.ChildJob(null));
    cameraManager = CachedProvider.of(() -> context.getSystemService(CameraManager.class));
    extensions = CachedProvider.of(backend.CameraExtensions::new);
    graphLifecycle = CachedProvider.of(backend.GraphLifecycle::new);
    // The backend reads the camera manager through this component when it first needs it.
    cameraBackends = CachedProvider.of(() -> new frames.CameraBackends(
        new backend.Camera2Backend(() -> cameraManager.get(), new camera.ComponentHolder(this))));
    cameraContext = CachedProvider.of(CameraContext::new);
  }
}
