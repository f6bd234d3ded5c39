/*
 * Pairs a flash control reference with threads, both stored as given.
 */
package adapter;

public class TorchControl {
  public final Object flashControl;
  public final Object threads;

  public TorchControl(Object flashControl, Object threads) {
    this.flashControl = flashControl;
    this.threads = threads;
  }
}
