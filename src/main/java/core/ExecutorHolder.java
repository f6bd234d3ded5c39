/*
 * Holds one Executor, set once at construction and exposed as a public final field.
 */
package core;

public class ExecutorHolder {
  public final java.util.concurrent.Executor executor;

  public ExecutorHolder(java.util.concurrent.Executor executor) {
    this.executor = executor;
  }
}
