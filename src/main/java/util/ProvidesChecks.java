/*
 * Rejects a null provided value with a NullPointerException that carries a fixed message.
 */
package util;

public final class ProvidesChecks {
  public static void checkNotNull(Object provided) {
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-nullable provider");
    }
  }
}
