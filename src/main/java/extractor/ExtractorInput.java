/*
 * Serves a byte array as a stream with a long position and a length equal to the array length;
 * peekFully copies ahead without consuming.
 */
package extractor;

import java.io.EOFException;
import java.io.IOException;

/** A stream held in a byte array, read from {@code position}. */
public class ExtractorInput {
  public final byte[] data;
  public long position;

  public ExtractorInput(byte[] data, long position) {
    this.data = data;
    this.position = position;
  }

  public long getPosition() {
    return position;
  }

  public long getLength() {
    return data.length;
  }

  /** Copies the next {@code length} bytes into {@code target} without moving the position. */
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    // The whole request must fit: with 100 bytes, position 96 and length 8, 104 exceeds 100, so
    // EOFException is thrown and nothing is copied.
    if (position + length > data.length) {
      throw new EOFException();
    }
    System.arraycopy(data, (int) position, target, offset, length);
  }
}
