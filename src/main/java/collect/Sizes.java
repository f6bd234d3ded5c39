/*
 * Grows a capacity by half, never going below the requested minimum.
 */
package collect;

public final class Sizes {
  /** A capacity of at least min, growing old by half. */
  public static int expandedCapacity(int old, int min) {
    // old 10 with min 12 gives max(12, 15) = 15; old 0 gives min; if old + old/2 overflows int it
    // turns negative and min is returned.
    return Math.max(min, old + (old >> 1));
  }
}
