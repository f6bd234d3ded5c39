package backend;

public class ExtensionSessionFactory implements SessionFactory {
  public final Object threads;
  public final Object config2;
  public final Object streamGraph;
  public final Object exclusiveCaptureStream;
  public final Object tracer;

  public ExtensionSessionFactory(Object threads, Object config2, Object streamGraph, Object exclusiveCaptureStream, Object tracer) {
    this.threads = threads;
    this.config2 = config2;
    this.streamGraph = streamGraph;
    this.exclusiveCaptureStream = exclusiveCaptureStream;
    this.tracer = tracer;
  }
}
