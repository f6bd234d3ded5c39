/*
 * Holds camera properties, threads and request listeners for session compat, fixed at construction
 * without checks.
 */
package compat;

public class SessionCompat {
  public final Object cameraProperties;
  public final Object threads;
  public final Object requestListeners;

  public SessionCompat(Object cameraProperties, Object threads, Object requestListeners) {
    this.cameraProperties = cameraProperties;
    this.threads = threads;
    this.requestListeners = requestListeners;
  }
}
