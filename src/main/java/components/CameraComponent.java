/*
 * Wraps one camera's ControllerConfig, kept by reference so later changes to that config show
 * through; prepare does nothing, so calling it any number of times, or never, has no effect.
 */
package components;

import camera.pipeline.ControllerConfig;

/**
 * A camera's component: config holds the app Context (context), a core.ExecutorHolder (config), the
 * camera.PipeInstance (core), the usecase.CameraConfigs (tracker), the support.Coordinator
 * (backend) and the adapter.SurfaceConfig (graph).
 */
public class CameraComponent {
  public final ControllerConfig config;

  public CameraComponent(ControllerConfig config) {
    this.config = config;
  }

  /** Runs before the extra controls are made; the camera component needs nothing prepared. */
  public void prepare() {}
}
