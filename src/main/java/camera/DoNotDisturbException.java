/*
 * Checked exception built only from a cause, whose text then serves as its message.
 */
package camera;

/** The camera service refused a camera because it is disabled. */
public class DoNotDisturbException extends Exception {
  public DoNotDisturbException(Throwable cause) {
    super(cause);
  }
}
