/*
 * Declares a single method that does the work for one given step number.
 */
package ops;

/** Work done in numbered steps. */
public interface Operation {
  void run(int step);
}
