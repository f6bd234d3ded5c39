/*
 * Keeps a reusable byte array with a read window from position to limit; resize and setData both
 * reset position to 0.
 */
package media;

/** A byte buffer read from {@code position} up to {@code limit}. */
public final class ParsableBytes {
  public byte[] data = Bytes.EMPTY;
  public int position;
  public int limit;

  /** Makes room for n bytes, at position 0 with limit n. */
  public void resize(int n) {
    // The array is replaced only when it is too small: with 10 bytes, resize(4) keeps it with
    // limit 4, while resize(20) allocates a new zeroed array and drops the old contents.
    if (data.length < n) {
      data = new byte[n];
    }
    setData(n, data);
  }

  public int bytesLeft() {
    return limit - position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setData(int limit, byte[] data) {
    this.data = data;
    this.limit = limit;
    this.position = 0;
  }
}
