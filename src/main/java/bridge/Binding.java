package bridge;

public class Binding {
  public final Object cameraPipes;
  public final Object cameraPipesImpl;
  public final boolean attached;

  public Binding(Object cameraPipes, Object cameraPipesImpl, boolean attached) {
    this.cameraPipes = cameraPipes;
    this.cameraPipesImpl = cameraPipesImpl;
    this.attached = attached;
  }
}
