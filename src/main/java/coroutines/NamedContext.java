/*
 * Holds one name string, fixed at construction and never changed.
 */
package coroutines;

public class NamedContext {
  public final String name;

  public NamedContext(String name) {
    this.name = name;
  }
}
