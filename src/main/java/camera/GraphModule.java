/*
 * Pairs a graph config with a graph context, both fixed at construction.
 */
package camera;

public class GraphModule {
  public final GraphConfig config;
  public final GraphContext context;

  public GraphModule(GraphConfig config, GraphContext context) {
    this.config = config;
    this.context = context;
  }
}
