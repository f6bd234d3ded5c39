/*
 * Walks keys once from index 0 to the end; past the end, next throws NoSuchElementException
 * instead of reading beyond the array.
 */
package collect;

/** Iterates over the keys of an ImmutableSetBase. */
public class KeyIterator extends ReadOnlyIterator {
  public final Object[] keys;
  public int next;

  public KeyIterator(Object[] keys) {
    this.keys = keys;
  }

  @Override
  public boolean hasNext() {
    return next < keys.length;
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new java.util.NoSuchElementException();
    }
    // Post-increment returns the current key, then advances; for keys [a, b] the calls give a,
    // then b, after which hasNext is false.
    return keys[next++];
  }
}
