/*
 * Gathers the seventeen collaborators a graph controller uses: its scope and threads, strict mode,
 * graph config and processor, surface tracker and manager, camera opener, session and
 * capture-sequence factories, status monitor, quirks, time source, graph context, the camera2
 * backend, stream graph and availability. No logic lives here; each reference is fixed at
 * construction.
 */
package backend;

public class GraphController {
  public final Object controllerScope;
  public final Object threads;
  public final Object strictMode;
  public final Object graphConfig;
  public final Object graphProcessor;
  public final Object surfaceTracker;
  public final Object cameraOpener;
  public final Object sessionFactory;
  public final Object captureSequenceFactory;
  public final Object statusMonitor;
  public final Object surfaceManager;
  public final Object cameraQuirks;
  public final Object timeSource;
  public final Object graphContext;
  public final Object camera2Backend;
  public final Object streamGraph;
  public final Object cameraAvailability;

  /**
   * Parameters are positional and all Object, so a swapped pair compiles silently; no argument is
   * checked and null is kept as is.
   */
  public GraphController(Object controllerScope, Object threads, Object strictMode, Object graphConfig, Object graphProcessor, Object surfaceTracker, Object cameraOpener, Object sessionFactory, Object captureSequenceFactory, Object statusMonitor, Object surfaceManager, Object cameraQuirks, Object timeSource, Object graphContext, Object camera2Backend, Object streamGraph, Object cameraAvailability) {
    this.controllerScope = controllerScope;
    this.threads = threads;
    this.strictMode = strictMode;
    this.graphConfig = graphConfig;
    this.graphProcessor = graphProcessor;
    this.surfaceTracker = surfaceTracker;
    this.cameraOpener = cameraOpener;
    this.sessionFactory = sessionFactory;
    this.captureSequenceFactory = captureSequenceFactory;
    this.statusMonitor = statusMonitor;
    this.surfaceManager = surfaceManager;
    this.cameraQuirks = cameraQuirks;
    this.timeSource = timeSource;
    this.graphContext = graphContext;
    this.camera2Backend = camera2Backend;
    this.streamGraph = streamGraph;
    this.cameraAvailability = cameraAvailability;
  }
}
