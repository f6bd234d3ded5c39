/*
 * Creates eighteen cached providers for one camera graph, each backed by a CameraProvider given
 * its index, kind 1, the pipe component and this graph component, then names them by position. It
 * also keeps the graph module it was built for and a Container header set.
 */
package camera.pipeline;

import di.Provider;

/** A camera graph's component: provider i makes, once, what CameraProvider kind 1 index i builds. */
public class GraphComponent {
  public final camera.GraphModule graphModule;
  /**
   * Built with no user agent, no session and sequence 0, so its headers are User-Agent holding
   * null and CSeq holding "0", with no Session entry.
   */
  public final common.Container cameraController = new common.Container(null, null, 0);
  public final Provider graph;
  public final Provider cameraMetadata;
  public final Provider cameraBackend;
  public final Provider graphProcessor;
  public final Provider listener3A;
  public final Provider listeners;
  public final Provider frameDistributor;
  public final Provider streamGraph;
  public final Provider controller;
  public final Provider surfaceTracker;
  public final Provider frameCaptureQueue;
  public final Provider clockOffsets;
  public final Provider frameMonitor;
  public final Provider frameStore;
  public final Provider graphScope;
  public final Provider frameReader;
  public final Provider controller3A;
  public final Provider focusController;

  public GraphComponent(CameraPipeComponent pipeComponent, camera.GraphModule graphModule) {
    this.graphModule = graphModule;
    // The array length must equal the number of named providers below; adding a field without
    // raising 18 makes its index fall outside the array.
    Provider[] p = new Provider[18];
    for (int i = 0; i < p.length; i++) {
      p[i] = di.CachedProvider.of(new CameraProvider(i, 1, pipeComponent, this));
    }
    // Reordering these assignments would still compile but hand each field another index's object;
    // controller, for one, must stay at p[8] to match ControllerComponent.
    graph = p[0];
    cameraMetadata = p[1];
    cameraBackend = p[2];
    graphProcessor = p[3];
    listener3A = p[4];
    listeners = p[5];
    frameDistributor = p[6];
    streamGraph = p[7];
    controller = p[8];
    surfaceTracker = p[9];
    frameCaptureQueue = p[10];
    clockOffsets = p[11];
    frameMonitor = p[12];
    frameStore = p[13];
    graphScope = p[14];
    frameReader = p[15];
    controller3A = p[16];
    focusController = p[17];
  }
}
