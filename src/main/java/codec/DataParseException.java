/*
 * Checked exception carrying only a message, with no cause set at construction.
 */
package codec;

/** Input that cannot be parsed. */
public class DataParseException extends Exception {
  public DataParseException(String message) {
    super(message);
  }
}
