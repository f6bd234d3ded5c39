package frames;

public class FrameMonitor {
  public final Object streamRegistry;
  public final Object graphProcessor;
  public final Object capturePipeline;

  public FrameMonitor(Object streamRegistry, Object graphProcessor, Object capturePipeline) {
    this.streamRegistry = streamRegistry;
    this.graphProcessor = graphProcessor;
    this.capturePipeline = capturePipeline;
  }
}
