/*
 * Holds one session's user agent, session id and sender, its optional authentication state, the
 * requests awaiting replies keyed by int, and the failure that ended playback.
 */
package rtsp;

import android.util.SparseArray;

/** The state of one RTSP session that requests are built for and sent through. */
public class RtspClient {
  public final String userAgent;
  public String sessionId;
  public final RtspSender sender;
  public RtspAuthenticator authenticator;
  public RtspCredentials credentials;
  public final SparseArray<RtspRequest> pendingRequests = new SparseArray<>();
  /** The failure that ended playback, or null. */
  public Exception failure;

  public RtspClient(String userAgent, String sessionId, RtspSender sender) {
    this.userAgent = userAgent;
    this.sessionId = sessionId;
    this.sender = sender;
  }

  /**
   * Sets the failure on the given client; a later call replaces any earlier failure.
   */
  public static void fail(RtspClient client, Exception failure) {
    client.failure = failure;
  }
}
