/*
 * Holds a stream graph, a frame capture queue and a realtime flag, and is typed as a
 * camera.RequestListener while declaring no methods itself.
 */
package frames;

public class FrameDistributor implements camera.RequestListener {
  public final Object streamGraph;
  public final Object frameCaptureQueue;
  public final boolean isRealtime;

  public FrameDistributor(Object streamGraph, Object frameCaptureQueue, boolean isRealtime) {
    this.streamGraph = streamGraph;
    this.frameCaptureQueue = frameCaptureQueue;
    this.isRealtime = isRealtime;
  }
}
