/*
 * Maps each Context to one empty cache object through a single shared provider; weak keys let an
 * entry drop once its Context is otherwise unreachable, and a later call then makes a fresh one.
 */
package adapter;

import android.content.Context;
import java.util.WeakHashMap;

/** What is kept for one Context; PROVIDER gives one per Context. */
public class ContextCache {
  public static final Provider PROVIDER = new Provider();

  public static final class Provider {
    public final WeakHashMap<Context, ContextCache> caches = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe; two threads asking for the same Context
     * get the same cache.
     */
    public synchronized ContextCache forContext(Context context) {
      return caches.computeIfAbsent(context, key -> new ContextCache());
    }
  }
}
