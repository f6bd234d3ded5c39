/*
 * SessionFactory holding only a stream graph and threads; its constructor takes the stream graph
 * first, unlike the other factories, which lead with threads.
 */
package backend;

public class HighSpeedSessionFactory implements SessionFactory {
  public final Object streamGraph;
  public final Object threads;

  public HighSpeedSessionFactory(Object streamGraph, Object threads) {
    this.streamGraph = streamGraph;
    this.threads = threads;
  }
}
