/*
 * Declares a seek for timeUs within an input, plus a reset of the scan buffer.
 */
package extractor;

import java.io.IOException;

public interface TimestampSeeker {
  TimestampSearchResult seekToTimestamp(ExtractorInput input, long timeUs) throws IOException;

  /** Resets the scan buffer after a seek. */
  void writePadding();
}
