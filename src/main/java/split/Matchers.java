/*
 * Provides the default matcher, an anonymous CharMatch whose matches method always answers false.
 */
package split;

public final class Matchers {
  /** The trimmer a splitter keeps: it matches no char, so nothing is trimmed. */
  public static final CharMatch DEFAULT =
      new CharMatch('\0') {
        @Override
        public boolean matches(char c) {
          return false;
        }
      };
}
