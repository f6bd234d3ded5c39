/*
 * Holds one mutable backing reference, which stays null until assigned.
 */
package store;

/** A store whose contents are kept in {@code backing}; the size is not read. */
public class Store {
  public Object backing;

  public Store(int size) {}
}
