/*
 * Holds four references (graph processor, camera metadata, focus controller and listener3A) in
 * public final Object fields; swapped constructor arguments still compile.
 */
package graph;

public class Controller3A {
  public final Object graphProcessor;
  public final Object cameraMetadata;
  public final Object focusController;
  public final Object listener3A;

  public Controller3A(Object graphProcessor, Object cameraMetadata, Object focusController, Object listener3A) {
    this.graphProcessor = graphProcessor;
    this.cameraMetadata = cameraMetadata;
    this.focusController = focusController;
    this.listener3A = listener3A;
  }
}
