/*
 * Delegates growth from an old capacity toward a minimum to collect.Sizes.expandedCapacity.
 */
package util;

public final class Capacity {
  public static int grow(int old, int min) {
    return collect.Sizes.expandedCapacity(old, min);
  }
}
