/*
 * Provides a constructor with an int argument and no fields or methods.
 */
package ops;

/** Makes operations; the kind is not read. */
public class OpFactory {
  public OpFactory(int kind) {}
}
