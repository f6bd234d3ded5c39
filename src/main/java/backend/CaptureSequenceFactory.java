/*
 * Mutable holder with public, non-final fields; each stays null until a caller sets it.
 */
package backend;

/** Makes a graph controller's capture sequences; filled field by field. */
public class CaptureSequenceFactory {
  public Object threads;
  public Object graphConfig;
  public Object streamGraph;
  public Object quirks;
  public Object strictMode;
}
