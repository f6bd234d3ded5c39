/*
 * SessionFactory implementation holding threads, graph config and stream graph; it adds no methods
 * of its own.
 */
package backend;

public class AndroidPSessionFactory implements SessionFactory {
  public final Object threads;
  public final Object graphConfig;
  public final Object streamGraph;

  public AndroidPSessionFactory(Object threads, Object graphConfig, Object streamGraph) {
    this.threads = threads;
    this.graphConfig = graphConfig;
    this.streamGraph = streamGraph;
  }
}
