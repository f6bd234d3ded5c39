/*
 * Gathers items in an ArrayList presized to expectedSize; duplicates are kept in insertion order.
 */
package di;

import java.util.ArrayList;

/** Collects the elements of a set before it is made. */
public final class SetBuilder {
  public final ArrayList items;

  public SetBuilder(int expectedSize) {
    this.items = new ArrayList(expectedSize);
  }

  public void add(Object item) {
    items.add(item);
  }
}
