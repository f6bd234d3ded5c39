/*
 * Holds one dispatcher reference, typed Object, fixed at construction.
 */
package threading;

public class Threads {
  public final Object dispatcher;

  public Threads(Object dispatcher) {
    this.dispatcher = dispatcher;
  }
}
