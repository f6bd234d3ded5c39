package frames;

public class FrameReader {
  public final Object streamRegistry;
  public final Object graphProcessor;
  public final Object capturePipeline;

  public FrameReader(Object streamRegistry, Object graphProcessor, Object capturePipeline) {
    this.streamRegistry = streamRegistry;
    this.graphProcessor = graphProcessor;
    this.capturePipeline = capturePipeline;
  }
}
