package graph;

public class GraphProcessor {
  public final Object threads;
  public final Object cameraId;
  public final Object config;
  public final Object listener3A;
  public final Object threadConfig;
  public final Object quirks;

  public GraphProcessor(Object threads, Object cameraId, Object config, Object listener3A, Object threadConfig, Object quirks) {
    this.threads = threads;
    this.cameraId = cameraId;
    this.config = config;
    this.listener3A = listener3A;
    this.threadConfig = threadConfig;
    this.quirks = quirks;
  }
}
