/*
 * SessionFactory holding threads, stream graph and graph config plus an int variant; the
 * constructor accepts any int, not only 0 or 1.
 */
package backend;

/** Session factory for Android M (variant 0) and Android N (variant 1). */
public class BasicSessionFactory implements SessionFactory {
  public final Object threads;
  public final Object streamGraph;
  public final Object graphConfig;
  public final int variant;

  public BasicSessionFactory(Object threads, Object streamGraph, Object graphConfig, int variant) {
    this.threads = threads;
    this.streamGraph = streamGraph;
    this.graphConfig = graphConfig;
    this.variant = variant;
  }
}
