/*
 * Implements camera.StreamGraph by holding four references from its constructor and an output
 * state of its own.
 */
package graph;

public class StreamGraphImpl implements camera.StreamGraph {
  public final Object cameraMetadata;
  public final Object config;
  public final Object streamIds;
  public final Object cameraController;
  /**
   * Created fresh for each instance rather than passed in, so every stream graph owns a separate
   * SharedState.
   */
  public final flow.SharedState outputState = new flow.SharedState();

  public StreamGraphImpl(Object cameraMetadata, Object config, Object streamIds, Object cameraController) {
    this.cameraMetadata = cameraMetadata;
    this.config = config;
    this.streamIds = streamIds;
    this.cameraController = cameraController;
  }
}
