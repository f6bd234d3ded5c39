/*
 * Aggregates everything a use-case manager works with: the pipe instance, camera configs, binding,
 * control and request state, capture control, callbacks, thread and camera-state providers,
 * surface manager, coordinator, app context and context cache. It does no work itself; each
 * reference is fixed at construction and exposed as a public final field.
 */
package adapter;

public class UseCaseManager {
  public final Object pipeInstance;
  public final Object cameraConfigs;
  public final Object binding;
  public final Object controlState;
  public final Object captureControl;
  public final Object controls;
  public final Object requestControl;
  public final Object callbacks;
  public final Object container;
  public final Object threadsProvider;
  public final Object cameraStateAdapterProvider;
  public final Object stateMonitor;
  public final Object cameraProperties;
  public final Object coordinator;
  public final Object useCaseSurfaceManager;
  public final Object appContext;
  public final Object contextCache;

  /**
   * Stores all seventeen references positionally, with no null or type checks; since every
   * parameter is Object, reordering arguments at a call site still compiles but wires the wrong
   * collaborator into each field.
   */
  public UseCaseManager(Object pipeInstance, Object cameraConfigs, Object binding, Object controlState, Object captureControl, Object controls, Object requestControl, Object callbacks, Object container, Object threadsProvider, Object cameraStateAdapterProvider, Object stateMonitor, Object cameraProperties, Object coordinator, Object useCaseSurfaceManager, Object appContext, Object contextCache) {
    this.pipeInstance = pipeInstance;
    this.cameraConfigs = cameraConfigs;
    this.binding = binding;
    this.controlState = controlState;
    this.captureControl = captureControl;
    this.controls = controls;
    this.requestControl = requestControl;
    this.callbacks = callbacks;
    this.container = container;
    this.threadsProvider = threadsProvider;
    this.cameraStateAdapterProvider = cameraStateAdapterProvider;
    this.stateMonitor = stateMonitor;
    this.cameraProperties = cameraProperties;
    this.coordinator = coordinator;
    this.useCaseSurfaceManager = useCaseSurfaceManager;
    this.appContext = appContext;
    this.contextCache = contextCache;
  }
}
