/*
 * Converts timestamps with one long multiply and divide, truncating the result.
 */
package media;

public class TimestampAdjuster {
  /** Converts 90 kHz MPEG-TS ticks to microseconds. */
  public long adjustTsTimestamp(long pts) {
    // Multiplying first keeps precision: 90000 ticks give 1000000 microseconds, and one tick gives
    // 11 after truncation. A 33-bit value times 1000000 stays within a long.
    return pts * 1000000L / 90000L;
  }
}
