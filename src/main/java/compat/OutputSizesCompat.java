/*
 * Pairs a size map with a size workaround, both stored as given.
 */
package compat;

public class OutputSizesCompat {
  public final Object map;
  public final Object sizeWorkaround;

  public OutputSizesCompat(Object map, Object sizeWorkaround) {
    this.map = map;
    this.sizeWorkaround = sizeWorkaround;
  }
}
