/*
 * Implements the CameraInfoAdapter marker by holding eleven collaborators: camera properties and
 * config, callbacks, a control bundle, a capture registry, focus metering control, camera quirks,
 * a state monitor, output sizes, extra controls and a graph module. It has no methods. Every field
 * is public, final and typed Object, and is set from the constructor argument of the same name, so
 * argument order alone binds each role.
 */
package usecase;

public class UseCaseCameraInfo implements core.CameraInfoAdapter {
  public final Object cameraProperties;
  public final Object cameraConfig;
  public final Object callbacks;
  public final Object controlBundle;
  public final Object captureRegistry;
  public final Object focusMeteringControl;
  public final Object cameraQuirks;
  public final Object stateMonitor;
  public final Object outputSizesCompat;
  public final Object extraControls;
  public final Object graphModule;

  public UseCaseCameraInfo(Object cameraProperties, Object cameraConfig, Object callbacks, Object controlBundle, Object captureRegistry, Object focusMeteringControl, Object cameraQuirks, Object stateMonitor, Object outputSizesCompat, Object extraControls, Object graphModule) {
    this.cameraProperties = cameraProperties;
    this.cameraConfig = cameraConfig;
    this.callbacks = callbacks;
    this.controlBundle = controlBundle;
    this.captureRegistry = captureRegistry;
    this.focusMeteringControl = focusMeteringControl;
    this.cameraQuirks = cameraQuirks;
    this.stateMonitor = stateMonitor;
    this.outputSizesCompat = outputSizesCompat;
    this.extraControls = extraControls;
    this.graphModule = graphModule;
  }
}
