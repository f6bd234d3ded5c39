/*
 * Copies an array into a new growable ArrayList, so later edits to either one leave the other
 * alone.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class Lists {
  public static <T> ArrayList<T> arrayListOf(T[] items) {
    return new ArrayList<>(Arrays.asList(items));
  }
}
