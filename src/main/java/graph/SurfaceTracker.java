/*
 * Holds the stream graph, camera controller, surface manager and an output state, all supplied by
 * the caller, in public final Object fields.
 */
package graph;

public class SurfaceTracker {
  public final Object streamGraph;
  public final Object cameraController;
  public final Object surfaceManager;
  public final Object outputState;

  public SurfaceTracker(Object streamGraph, Object cameraController, Object surfaceManager, Object outputState) {
    this.streamGraph = streamGraph;
    this.cameraController = cameraController;
    this.surfaceManager = surfaceManager;
    this.outputState = outputState;
  }
}
