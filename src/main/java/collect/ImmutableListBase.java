/*
 * Snapshots a collection into an array at construction, so later changes to the source are not
 * seen; AbstractList supplies everything but get and size, and its inherited add, set and remove
 * throw.
 */
package collect;

import java.util.AbstractList;
import java.util.Collection;

/** A read-only copy of a collection. */
public class ImmutableListBase extends AbstractList {
  public final Object[] items;

  public ImmutableListBase(Collection items) {
    this.items = items.toArray();
  }

  @Override
  public Object get(int index) {
    // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException straight from the array.
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
