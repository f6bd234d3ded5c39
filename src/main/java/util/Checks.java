/*
 * Throws when a condition is false: IllegalArgumentException with the given message, or an
 * IllegalStateException without one.
 */
package util;

public final class Checks {
  public static void checkArgument(String message, boolean ok) {
    if (!ok) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkState(boolean ok) {
    if (!ok) {
      throw new IllegalStateException();
    }
  }
}
