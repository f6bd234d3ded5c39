/*
 * Wraps one Runnable as the unit that TaskQueue.post accepts.
 */
package queue;

public class QueuedTask {
  public final Runnable runnable;

  public QueuedTask(Runnable runnable) {
    this.runnable = runnable;
  }
}
