/*
 * Fixed-size set over a key array kept without copying; size is the array length, so it is right
 * only when the keys are distinct, and AbstractSet's contains scans them one by one.
 */
package collect;

import java.util.AbstractSet;
import java.util.Iterator;

/** A read-only set of distinct keys, in their order. */
public class ImmutableSetBase extends AbstractSet {
  public final Object[] keys;

  public ImmutableSetBase(Object[] keys) {
    this.keys = keys;
  }

  public ReadOnlyIterator readOnlyIterator() {
    return new KeyIterator(keys);
  }

  @Override
  public Iterator iterator() {
    return readOnlyIterator();
  }

  @Override
  public int size() {
    return keys.length;
  }
}
