/*
 * Holds the same three references as FrameMonitor, in the same constructor order, and has no
 * behavior.
 */
package frames;

public class FrameReader {
  public final Object frameStore;
  public final Object graphProcessor;
  public final Object graphScope;

  public FrameReader(Object frameStore, Object graphProcessor, Object graphScope) {
    this.frameStore = frameStore;
    this.graphProcessor = graphProcessor;
    this.graphScope = graphScope;
  }
}
