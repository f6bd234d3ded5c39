/*
 * Declares a single method that hands out an object on each call.
 */
package di;

/** Supplies an object when asked. */
public interface Provider {
  Object get();
}
