package backend;

/** Session factory for Android M (variant 0) and Android N (variant 1). */
public class BasicSessionFactory implements SessionFactory {
  public final Object threads;
  public final Object streamGraph;
  public final Object config2;
  public final int variant;

  public BasicSessionFactory(Object threads, Object streamGraph, Object config2, int variant) {
    this.threads = threads;
    this.streamGraph = streamGraph;
    this.config2 = config2;
    this.variant = variant;
  }
}
