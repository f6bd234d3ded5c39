/*
 * Bundles a result type, a timestamp and a byte position from a timestamp search.
 */
package extractor;

public class TimestampSearchResult {
  public final int type;
  public final long timestamp;
  public final long position;
  /**
   * This timestamp is Long.MIN_VALUE + 1, the same value TsUtil.readPcr returns when no PCR is
   * found.
   */
  public static final TimestampSearchResult NO_TIMESTAMP =
      new TimestampSearchResult(-3, -9223372036854775807L, -1L);

  public TimestampSearchResult(int type, long timestamp, long position) {
    this.type = type;
    this.timestamp = timestamp;
    this.position = position;
  }
}
