/*
 * Compares a char for equality with the one given at construction.
 */
package split;

/** Matches one char. */
public class CharMatch {
  public final char match;

  public CharMatch(char match) {
    this.match = match;
  }

  public boolean matches(char c) {
    return c == match;
  }
}
