package backend;

public class AndroidPSessionFactory implements SessionFactory {
  public final Object threads;
  public final Object config2;
  public final Object streamGraph;

  public AndroidPSessionFactory(Object threads, Object config2, Object streamGraph) {
    this.threads = threads;
    this.config2 = config2;
    this.streamGraph = streamGraph;
  }
}
