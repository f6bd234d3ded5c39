/*
 * Wraps the cause of a playback failure in a checked exception.
 */
package rtsp;

/** A playback failure of an RTSP client. */
public class RtspPlaybackException extends Exception {
  public RtspPlaybackException(Throwable cause) {
    super(cause);
  }
}
