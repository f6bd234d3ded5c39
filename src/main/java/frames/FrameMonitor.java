/*
 * Holds a frame store, a graph processor and a graph scope; because all three are Object, swapped
 * constructor arguments still compile.
 */
package frames;

public class FrameMonitor {
  public final Object frameStore;
  public final Object graphProcessor;
  public final Object graphScope;

  public FrameMonitor(Object frameStore, Object graphProcessor, Object graphScope) {
    this.frameStore = frameStore;
    this.graphProcessor = graphProcessor;
    this.graphScope = graphScope;
  }
}
