/*
 * Wraps a Provider so that source.get() runs only until it first succeeds, and later calls return
 * the stored object.
 */
package di;

/** Creates its object on the first get() and returns the same object from then on. */
public final class CachedProvider implements Provider {
  public final Provider source;
  public Object value;
  public boolean created;

  private CachedProvider(Provider source) {
    this.source = source;
  }

  public static CachedProvider of(Provider source) {
    return new CachedProvider(source);
  }

  @Override
  public synchronized Object get() {
    // The flag, not a null check, marks creation, so a null result is cached too; if source.get()
    // throws, created stays false and the next call retries.
    if (!created) {
      value = source.get();
      created = true;
    }
    return value;
  }
}
