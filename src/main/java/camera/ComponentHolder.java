/*
 * Keeps one component reference; the pipe component wraps itself in one for its camera2 backend.
 */
package camera;

public class ComponentHolder {
  public final Object component;

  public ComponentHolder(Object component) {
    this.component = component;
  }
}
