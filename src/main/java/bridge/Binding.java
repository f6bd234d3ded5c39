/*
 * Links a camera component to a use-case component with an attached flag; none of the three values
 * can change after construction.
 */
package bridge;

public class Binding {
  public final Object cameraComponent;
  public final Object useCaseComponent;
  public final boolean attached;

  public Binding(Object cameraComponent, Object useCaseComponent, boolean attached) {
    this.cameraComponent = cameraComponent;
    this.useCaseComponent = useCaseComponent;
    this.attached = attached;
  }
}
