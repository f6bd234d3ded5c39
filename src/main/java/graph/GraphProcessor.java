/*
 * Holds a graph's threads, context, config, 3A listener, listener collection and quirks in public
 * final Object fields; it has no methods, so it only carries these references.
 */
package graph;

public class GraphProcessor {
  public final Object threads;
  public final Object graphContext;
  public final Object config;
  public final Object listener3A;
  public final Object listeners;
  public final Object quirks;

  public GraphProcessor(Object threads, Object graphContext, Object config, Object listener3A, Object listeners, Object quirks) {
    this.threads = threads;
    this.graphContext = graphContext;
    this.config = config;
    this.listener3A = listener3A;
    this.listeners = listeners;
    this.quirks = quirks;
  }
}
