/*
 * Robolectric tests that build the camera graph and the use-case objects through their components
 * and check the wiring. Each part a graph or camera holds must be the very instance its
 * component's provider returns, and scopes must carry the expected names. Camera data and device
 * quirks must pick the factories and workarounds. addCamera registers a fake camera in the shadow
 * camera service before graphFor or useCaseFor builds on it; the disabled-camera test instead
 * swaps in a service that refuses every lookup. JUnit makes a new test object per test, so each
 * test gets its own pipe.
 */
package camera.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import backend.GraphController;
import camera.GraphConfig;
import camera.GraphModule;
import camera.PipeInstance;
import camera.RequestListener;
import components.CameraComponent;
import components.UseCaseComponent;
import coroutines.ChildJob;
import coroutines.NamedContext;
import graph.CameraGraphImpl;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;
import scope.ContextScope;
import workarounds.Workaround;

@RunWith(RobolectricTestRunner.class)
public class CameraPipeTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final PipeInstance pipe = new PipeInstance(context);

  /**
   * Registers a camera under id with only two characteristics set. The tests pass 1 or 0 as the
   * timestamp source and expect a realtime frame distributor only with 1.
   */
  private void addCamera(String id, int timestampSource, int facing) {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
    shadow.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, timestampSource);
    shadow.set(CameraCharacteristics.LENS_FACING, facing);
    ((ShadowCameraManager) Shadow.extract(context.getSystemService(CameraManager.class))).addCamera(id, characteristics);
  }

  /**
   * Builds a graph component under the pipe's component for one camera. In these tests session
   * mode 0 gave AndroidPSessionFactory and 2 gave ExtensionSessionFactory, and the default
   * listeners come last in the listener list.
   */
  private GraphComponent graphFor(String cameraId, int sessionMode, List defaultListeners) {
    GraphModule module = new GraphModule(new GraphConfig(cameraId, sessionMode, defaultListeners), new camera.GraphContext());
    return new GraphComponent(pipe.component, module);
  }

  /**
   * Reads a scope's name by looking up the NamedContext element of its context by class. The casts
   * fail for any other kind of scope.
   */
  private static String name(Object scope) {
    return ((NamedContext) ((ContextScope) scope).context.elements.get(NamedContext.class)).name;
  }

  @Test
  public void buildsAWiredCameraGraph() {
    addCamera("0", 1, CameraCharacteristics.LENS_FACING_BACK);
    RequestListener defaults = new RequestListener() {};
    GraphComponent graphs = graphFor("0", 0, Arrays.asList(defaults));
    // The graph is fetched first. The assertSame checks then require each provider to hand back
    // the same instance the graph was built with.
    CameraGraphImpl graph = (CameraGraphImpl) graphs.graph.get();
    assertSame(graphs.graphProcessor.get(), graph.graphProcessor);
    assertSame(graphs.streamGraph.get(), graph.streamGraph);
    assertSame(graphs.surfaceTracker.get(), graph.surfaceTracker);
    assertSame(graphs.frameReader.get(), graph.frameReader);
    assertSame(graphs.graphScope.get(), graph.graphScope);
    assertEquals("CXCP-Graph", name(graph.graphScope));
    // Building this one graph must have added exactly its controller to the backend's list.
    backend.Camera2Backend backend = ((frames.CameraBackends) pipe.component.cameraBackends.get()).defaultBackend;
    assertEquals(Arrays.asList(graph.controller), backend.controllers);
    GraphController controller = (GraphController) graph.controller;
    assertEquals("CXCP-Camera2Controller", name(controller.controllerScope));
    assertTrue(controller.cameraOpener instanceof backend.CameraOpener);
    assertTrue(controller.sessionFactory instanceof backend.AndroidPSessionFactory);
    assertTrue(((frames.FrameDistributor) graph.frameDistributor).isRealtime);
    // Listener order is fixed: 3A listener, then frame distributor, then the defaults given to
    // graphFor.
    assertEquals(Arrays.asList(graphs.listener3A.get(), graph.frameDistributor, defaults), graphs.listeners.get());
  }

  @Test
  public void graphFollowsTimestampSourceAndSessionMode() {
    // Timestamp source 0 here, so the distributor must not be realtime; session mode 2 must use
    // the extension factory.
    addCamera("1", 0, CameraCharacteristics.LENS_FACING_BACK);
    GraphComponent extension = graphFor("1", 2, List.of());
    assertTrue(((GraphController) extension.controller.get()).sessionFactory instanceof backend.ExtensionSessionFactory);
    assertEquals(false, ((frames.FrameDistributor) extension.frameDistributor.get()).isRealtime);
    // At SDK level 30, session mode 2 must fail with IllegalStateException. A fresh component is
    // built inside the lambda so that its controller is created while SDK_INT is 30.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
    try {
      assertThrows(IllegalStateException.class, () -> graphFor("1", 2, List.of()).controller.get());
    } finally {
      // Runs even when the assertion fails, so SDK_INT is back at 35 for whatever runs later.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
  }

  /**
   * Builds a use-case component for one camera from a hand-filled ControllerConfig. The executor
   * given here must be the one the use-case scope dispatches on.
   */
  private UseCaseComponent useCaseFor(String cameraId, Executor executor) {
    ControllerConfig config = new ControllerConfig();
    config.context = context;
    config.config = new core.ExecutorHolder(executor);
    config.core = pipe;
    config.tracker = new usecase.CameraConfigs();
    config.backend = new support.Coordinator();
    config.graph = new adapter.SurfaceConfig();
    return new UseCaseComponent(new CameraComponent(config), new base.Parameters(cameraId, 0, false),
        new common.Container("ua", null, 0), null);
  }

  @Test
  public void buildsTheCamerasUseCaseObjects() {
    addCamera("0", 0, CameraCharacteristics.LENS_FACING_BACK);
    Executor executor = Runnable::run;
    UseCaseComponent useCase = useCaseFor("0", executor);
    usecase.CameraInternalImpl camera = (usecase.CameraInternalImpl) useCase.camera.get();
    adapter.UseCaseManager manager = (adapter.UseCaseManager) camera.useCaseManager;
    assertSame(useCase.useCaseManager.get(), manager);
    // Set equality, so order does not matter, but the manager must hold exactly these nine
    // controls.
    assertEquals(Set.of(useCase.outputControl.get(), useCase.flashControl.get(), useCase.focusMeteringControl.get(),
        useCase.state3AControl.get(), useCase.torchControl.get(), useCase.exposureControl.get(),
        useCase.captureControl.get(), useCase.basicControl.get(), useCase.rangeControl.get()), manager.controls);
    assertSame(useCase.requestControl.get(), manager.requestControl);
    assertSame(useCase.cameraInfoAdapter.get(), camera.cameraInfoAdapter);
    ContextScope scope = (ContextScope) ((adapter.UseCaseThreads) camera.threads).useCaseScope;
    // The scope name ends with the camera id, here 0. Its job has no parent, so it is a root job.
    assertEquals("CXCP-UseCase-0", name(scope));
    assertNull(((ChildJob) scope.context.elements.get(ChildJob.class)).parent);
    assertSame(executor, ((coroutines.ExecutorDispatcher) scope.context.elements.get(coroutines.ExecutorDispatcher.class)).executor);
    // A back camera on the default build: every control keeps its DEFAULT workaround.
    assertSame(Workaround.AF_REGION_DEFAULT, ((adapter.FocusMeteringControl) useCase.focusMeteringControl.get()).afRegionWorkaround);
    assertSame(Workaround.AE_MODE_DEFAULT, ((adapter.State3AControl) useCase.state3AControl.get()).aeModeWorkaround);
    assertSame(Workaround.TORCH_DEFAULT, ((adapter.FlashControl) useCase.flashControl.get()).torchWorkaround);
  }

  @Test
  public void quirksSwitchTheWorkarounds() {
    // A specific brand and model plus a front camera must switch AF regions to the flip workaround
    // and AE mode to the quirk workaround. Torch is not checked here.
    ShadowBuild.setBrand("samsung");
    ShadowBuild.setModel("SM-J510FN");
    addCamera("0", 0, CameraCharacteristics.LENS_FACING_FRONT);
    UseCaseComponent useCase = useCaseFor("0", Runnable::run);
    assertSame(Workaround.AF_REGION_FLIP, ((adapter.FocusMeteringControl) useCase.focusMeteringControl.get()).afRegionWorkaround);
    assertSame(Workaround.AE_MODE_QUIRK, ((adapter.State3AControl) useCase.state3AControl.get()).aeModeWorkaround);
  }

  /** A camera service that refuses every camera as disabled. */
  @Implements(CameraManager.class)
  public static class ShadowDisabledCameraManager {
    /**
     * Only this lookup is replaced; for any id it throws with the CAMERA_DISABLED reason.
     */
    @Implementation
    protected CameraCharacteristics getCameraCharacteristics(String id) throws CameraAccessException {
      throw new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
    }
  }

  @Test
  @Config(shadows = ShadowDisabledCameraManager.class)
  public void disabledCameraGivesNoMetadata() {
    // No camera is added; the refused lookup must give null metadata and a null stream map, not an
    // exception.
    UseCaseComponent useCase = useCaseFor("0", Runnable::run);
    assertNull(useCase.cameraMetadata.get());
    assertNull(useCase.streamConfigurationMap.get());
    // Both building the component and reading the id sit in the lambda, so either step may throw
    // the expected NullPointerException.
    assertThrows(NullPointerException.class, () -> useCaseFor(null, Runnable::run).cameraIdString.get());
  }
}
