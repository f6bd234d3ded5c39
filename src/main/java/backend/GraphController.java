package backend;

public class GraphController {
  public final Object controllerScope;
  public final Object threads;
  public final Object tracer;
  public final Object config2;
  public final Object graphProcessor;
  public final Object surfaceTracker;
  public final Object frameNotifier;
  public final Object compiledGraph;
  public final Object streamGraph;
  public final Object streams;
  public final Object imageSource;
  public final Object cameraQuirks;
  public final Object timeSource;
  public final Object cameraId;
  public final Object androidCameraState;
  public final Object streamGraph1;
  public final Object sharedCameraProvider;

  public GraphController(Object controllerScope, Object threads, Object tracer, Object config2, Object graphProcessor, Object surfaceTracker, Object frameNotifier, Object compiledGraph, Object streamGraph, Object streams, Object imageSource, Object cameraQuirks, Object timeSource, Object cameraId, Object androidCameraState, Object streamGraph1, Object sharedCameraProvider) {
    this.controllerScope = controllerScope;
    this.threads = threads;
    this.tracer = tracer;
    this.config2 = config2;
    this.graphProcessor = graphProcessor;
    this.surfaceTracker = surfaceTracker;
    this.frameNotifier = frameNotifier;
    this.compiledGraph = compiledGraph;
    this.streamGraph = streamGraph;
    this.streams = streams;
    this.imageSource = imageSource;
    this.cameraQuirks = cameraQuirks;
    this.timeSource = timeSource;
    this.cameraId = cameraId;
    this.androidCameraState = androidCameraState;
    this.streamGraph1 = streamGraph1;
    this.sharedCameraProvider = sharedCameraProvider;
  }
}
