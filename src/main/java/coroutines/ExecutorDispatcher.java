/*
 * Holds one Executor in a final field set at construction.
 */
package coroutines;

public class ExecutorDispatcher {
  public final java.util.concurrent.Executor executor;

  public ExecutorDispatcher(java.util.concurrent.Executor executor) {
    this.executor = executor;
  }
}
