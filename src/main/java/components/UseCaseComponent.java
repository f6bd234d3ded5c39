/*
 * Wires a camera's use-case objects: thirty-two cached providers, each a CameraProvider for its
 * index, kind 2, the camera component and this component, are named by array position, alongside
 * three uncached constructor providers and two factory methods. It also keeps the parameters,
 * header container and graph module it was made with.
 */
package components;

import camera.pipeline.CameraProvider;
import di.Provider;

/** A camera's use-case component: provider i makes, once, what CameraProvider kind 2 index i builds. */
public class UseCaseComponent {
  public final base.Parameters config;
  public final common.Container container;
  public final camera.GraphModule graphModule;
  public final Provider camera;
  public final Provider useCaseManager;
  public final Provider details;
  public final Provider cameraProperties;
  public final Provider cameraMetadata;
  public final Provider captureControl;
  public final Provider state3AControl;
  public final Provider cameraQuirks;
  public final Provider outputSizesCompat;
  public final Provider streamConfigurationMap;
  public final Provider sizeWorkaround;
  public final Provider threads;
  public final Provider requestListeners;
  public final Provider outputControl;
  public final Provider sessionCompat;
  public final Provider flashControl;
  public final Provider exposureControl;
  public final Provider focusMeteringControl;
  public final Provider torchControl;
  public final Provider basicControl;
  public final Provider rangeControl;
  public final Provider requestControl;
  public final Provider requestCompat;
  public final Provider callbacks;
  public final Provider cameraInfoAdapter;
  public final Provider controlBundle;
  public final Provider captureRegistry;
  public final Provider quirkReport;
  public final Provider cameraIdString;
  public final Provider extraControls;
  public final Provider useCaseSurfaceManager;
  public final Provider controls;
  /**
   * These three are constructor references with no CachedProvider around them, so each request
   * through them builds a new object, unlike the indexed providers; as field initializers they are
   * set before the constructor body runs.
   */
  public final Provider cameraStateAdapter = core.CameraStateAdapter::new;
  public final Provider controlState = usecase.ControlState::new;
  public final Provider stateMonitor = core.CameraStateMonitor::new;

  public UseCaseComponent(
      CameraComponent cameraComponent, base.Parameters config, common.Container container, camera.GraphModule graphModule) {
    this.config = config;
    this.container = container;
    this.graphModule = graphModule;
    // The length 32 must match the providers named below; adding a field without raising it pushes
    // that field's index outside the array.
    Provider[] p = new Provider[32];
    for (int i = 0; i < p.length; i++) {
      p[i] = di.CachedProvider.of(new CameraProvider(i, 2, cameraComponent, this));
    }
    // Position is the contract: moving an assignment still compiles but gives the field another
    // index's object, so useCaseManager, for example, must stay at p[1].
    camera = p[0];
    useCaseManager = p[1];
    details = p[2];
    cameraProperties = p[3];
    cameraMetadata = p[4];
    captureControl = p[5];
    state3AControl = p[6];
    cameraQuirks = p[7];
    outputSizesCompat = p[8];
    streamConfigurationMap = p[9];
    sizeWorkaround = p[10];
    threads = p[11];
    requestListeners = p[12];
    outputControl = p[13];
    sessionCompat = p[14];
    flashControl = p[15];
    exposureControl = p[16];
    focusMeteringControl = p[17];
    torchControl = p[18];
    basicControl = p[19];
    rangeControl = p[20];
    requestControl = p[21];
    requestCompat = p[22];
    callbacks = p[23];
    cameraInfoAdapter = p[24];
    controlBundle = p[25];
    captureRegistry = p[26];
    quirkReport = p[27];
    cameraIdString = p[28];
    extraControls = p[29];
    useCaseSurfaceManager = p[30];
    controls = p[31];
  }

  /**
   * Returns a fresh ControlCompat on every call, so two callers never share one.
   */
  public compat.ControlCompat controlCompat() {
    return new compat.ControlCompat();
  }

  /**
   * Likewise returns a new CameraWorkarounds each time rather than a cached one.
   */
  public workarounds.CameraWorkarounds workarounds() {
    return new workarounds.CameraWorkarounds();
  }
}
