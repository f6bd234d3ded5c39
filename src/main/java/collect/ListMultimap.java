/*
 * Looks up a key's value list in an ImmutableMapImpl whose values must be ImmutableListBase
 * instances, or the cast in get fails.
 */
package collect;

import java.util.Collections;

/** Each key's values, as an ImmutableListBase. */
public class ListMultimap {
  public final ImmutableMapImpl map;

  public ListMultimap(ImmutableMapImpl map) {
    this.map = map;
  }

  /** The key's values; empty when it has none. */
  public ImmutableListBase get(Object key) {
    ImmutableListBase values = (ImmutableListBase) map.get(key);
    // A missing key yields a new empty list on every call rather than null.
    return values != null ? values : new ImmutableListBase(Collections.emptyList());
  }
}
