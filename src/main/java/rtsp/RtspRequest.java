/*
 * Holds one request's uri, method number, headers and body; when serialized, method indexes
 * RtspMessages.METHODS.
 */
package rtsp;

public class RtspRequest {
  public final android.net.Uri uri;
  public final int method;
  public final RtspHeaders headers;
  public final String body;

  public RtspRequest(android.net.Uri uri, int method, RtspHeaders headers, String body) {
    this.uri = uri;
    this.method = method;
    this.headers = headers;
    this.body = body;
  }
}
