/*
 * Gathers thirteen parts of a use case camera: output, flash, focus metering, torch, exposure,
 * capture and range controls, control state, request control, the use case manager, threads and a
 * basic control. The class has no methods. Every field is a public final Object set from the
 * constructor argument of the same name, so a reordered call still compiles and silently swaps
 * roles.
 */
package usecase;

public class UseCaseControls {
  public final Object cameraProperties;
  public final Object outputControl;
  public final Object flashControl;
  public final Object focusMeteringControl;
  public final Object torchControl;
  public final Object exposureControl;
  public final Object captureControl;
  public final Object rangeControl;
  public final Object controlState;
  public final Object requestControl;
  public final Object useCaseManager;
  public final Object threads;
  public final Object basicControl;

  public UseCaseControls(Object cameraProperties, Object outputControl, Object flashControl, Object focusMeteringControl, Object torchControl, Object exposureControl, Object captureControl, Object rangeControl, Object controlState, Object requestControl, Object useCaseManager, Object threads, Object basicControl) {
    this.cameraProperties = cameraProperties;
    this.outputControl = outputControl;
    this.flashControl = flashControl;
    this.focusMeteringControl = focusMeteringControl;
    this.torchControl = torchControl;
    this.exposureControl = exposureControl;
    this.captureControl = captureControl;
    this.rangeControl = rangeControl;
    this.controlState = controlState;
    this.requestControl = requestControl;
    this.useCaseManager = useCaseManager;
    this.threads = threads;
    this.basicControl = basicControl;
  }
}
