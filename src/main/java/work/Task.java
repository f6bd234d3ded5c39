/*
 * Single-method interface for work that returns an Object when called.
 */
package work;

public interface Task {
  Object call();
}
