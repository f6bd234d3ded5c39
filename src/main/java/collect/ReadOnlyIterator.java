/*
 * Base iterator that forbids removal; remove is final, so no subclass can allow it.
 */
package collect;

import java.util.Iterator;

/** An iterator whose remove throws. */
public abstract class ReadOnlyIterator implements Iterator {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
