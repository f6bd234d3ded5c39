/*
 * Turns an RtspRequest into text lines and names methods by number; RtspSender then joins the
 * lines with CRLF.
 */
package rtsp;

import collect.ImmutableListBase;
import java.util.ArrayList;
import java.util.List;

public final class RtspMessages {
  /** The RTSP method names by method number; 0 is unset. */
  public static final String[] METHODS = {
    "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
    "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
  };

  /** The request line, one line per header value, an empty line, then the body. */
  public static ImmutableListBase serialize(RtspRequest request) {
    ArrayList<String> lines = new ArrayList<>();
    // For OPTIONS with the single header CSeq: 1 and an empty body, the lines are the request
    // line, CSeq: 1, an empty line and the empty body, which join into text ending in two CRLFs.
    lines.add(METHODS[request.method] + " " + request.uri + " RTSP/1.0");
    for (Object name : request.headers.entries.map.keySet()) {
      for (Object value : (List) request.headers.entries.get(name)) {
        lines.add(name + ": " + value);
      }
    }
    // Once the lines are joined with CRLF, this empty line separates the headers from the body.
    lines.add("");
    lines.add(request.body);
    return new ImmutableListBase(lines);
  }
}
