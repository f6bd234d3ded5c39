/*
 * Sends a list of lines as a single UTF-8 write followed by a flush.
 */
package rtsp;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Writes RTSP messages to a stream. */
public class RtspSender {
  public final OutputStream out;

  public RtspSender(OutputStream out) {
    this.out = out;
  }

  /** Writes the lines joined by CRLF. */
  public void send(collect.ImmutableListBase lines) {
    try {
      // Joining puts CRLF only between lines, never after the last one, so any final terminator
      // must come from the lines themselves.
      out.write(String.join("\r\n", (List<String>) lines).getBytes(StandardCharsets.UTF_8));
      out.flush();
    } catch (IOException e) {
      // The IOException is rethrown unchecked, so send declares no exception.
      throw new UncheckedIOException(e);
    }
  }
}
