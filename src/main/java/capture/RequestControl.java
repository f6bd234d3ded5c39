/*
 * Holds a request compat, threads and request listeners for request control, fixed at construction
 * and unchecked.
 */
package capture;

public class RequestControl {
  public final Object requestCompat;
  public final Object threads;
  public final Object requestListeners;

  public RequestControl(Object requestCompat, Object threads, Object requestListeners) {
    this.requestCompat = requestCompat;
    this.threads = threads;
    this.requestListeners = requestListeners;
  }
}
