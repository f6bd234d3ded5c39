/*
 * SessionFactory that, besides threads, graph config and stream graph, keeps the extensions and
 * strict-mode references; all five are fixed at construction without checks.
 */
package backend;

public class ExtensionSessionFactory implements SessionFactory {
  public final Object threads;
  public final Object graphConfig;
  public final Object streamGraph;
  public final Object extensions;
  public final Object strictMode;

  public ExtensionSessionFactory(Object threads, Object graphConfig, Object streamGraph, Object extensions, Object strictMode) {
    this.threads = threads;
    this.graphConfig = graphConfig;
    this.streamGraph = streamGraph;
    this.extensions = extensions;
    this.strictMode = strictMode;
  }
}
