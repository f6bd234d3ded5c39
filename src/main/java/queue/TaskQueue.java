/*
 * Declares the lifecycle calls start and stop, and post for queued tasks.
 */
package queue;

/** Runs posted tasks one after another, between start() and stop(). */
public interface TaskQueue {
  void start();

  void stop();

  void post(QueuedTask task);
}
