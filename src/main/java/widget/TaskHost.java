/*
 * Holds one delegate object, fixed at construction, in a public final field.
 */
package widget;

public class TaskHost {
  public final Object delegate;

  public TaskHost(Object delegate) {
    this.delegate = delegate;
  }
}
