/*
 * Mutable holder whose public fields start null and are set one by one: the controller, its
 * config, scope, opener, session factory and a slot per Android-version factory.
 */
package camera.pipeline;

/** A graph controller's component, filled by CameraProvider kind 1 index 8. */
public class ControllerComponent {
  public Object component;
  public Object config;
  public Object scope;
  public Object cameraOpener;
  public Object sessionFactory;
  public Object controller;
  public Object androidM;
  public Object androidMHighSpeed;
  public Object androidN;
  public Object androidP;
  public Object androidExtension;
}
