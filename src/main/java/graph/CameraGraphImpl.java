/*
 * Gathers the sixteen parts of one camera graph into public final fields: the stream graph, the
 * surface tracker, the frame distribution, capture queue, monitor, reader and store, the
 * lifecycle, context and scope, and the 3A controller. The class has no behavior. Every parameter
 * is an Object and is stored in the field of the same name, so the constructor's argument order is
 * the only link between an argument and its role, and a swap compiles without error.
 */
package graph;

public class CameraGraphImpl {
  public final Object config;
  public final Object cameraMetadata;
  public final Object graphProcessor;
  /**
   * Kept apart from graphProcessor: the two are separate constructor arguments and need not be the
   * same object.
   */
  public final Object graphProcessor1;
  public final Object streamGraph;
  public final Object surfaceTracker;
  public final Object controller;
  public final Object frameDistributor;
  public final Object frameCaptureQueue;
  public final Object graphLifecycle;
  public final Object graphContext;
  public final Object frameMonitor;
  public final Object frameReader;
  public final Object frameStore;
  public final Object graphScope;
  public final Object controller3A;

  public CameraGraphImpl(Object config, Object cameraMetadata, Object graphProcessor, Object graphProcessor1, Object streamGraph, Object surfaceTracker, Object controller, Object frameDistributor, Object frameCaptureQueue, Object graphLifecycle, Object graphContext, Object frameMonitor, Object frameReader, Object frameStore, Object graphScope, Object controller3A) {
    this.config = config;
    this.cameraMetadata = cameraMetadata;
    this.graphProcessor = graphProcessor;
    this.graphProcessor1 = graphProcessor1;
    this.streamGraph = streamGraph;
    this.surfaceTracker = surfaceTracker;
    this.controller = controller;
    this.frameDistributor = frameDistributor;
    this.frameCaptureQueue = frameCaptureQueue;
    this.graphLifecycle = graphLifecycle;
    this.graphContext = graphContext;
    this.frameMonitor = frameMonitor;
    this.frameReader = frameReader;
    this.frameStore = frameStore;
    this.graphScope = graphScope;
    this.controller3A = controller3A;
  }
}
