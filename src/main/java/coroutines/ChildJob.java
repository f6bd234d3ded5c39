/*
 * Marks a Job that keeps a reference to its parent Job.
 */
package coroutines;

public class ChildJob implements Job {
  public final Job parent;

  public ChildJob(Job parent) {
    this.parent = parent;
  }
}
