/*
 * Wraps a single session compat reference, stored as given.
 */
package adapter;

public class OutputControl {
  public final Object sessionCompat;

  public OutputControl(Object sessionCompat) {
    this.sessionCompat = sessionCompat;
  }
}
