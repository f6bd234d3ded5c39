/*
 * create turns a flat key/value array into an insertion-ordered map; reads go straight to the
 * backing LinkedHashMap, while the key and entry views are read-only and AbstractMap's put and
 * remove throw. The constructor keeps the map it is handed without copying, so the result is fixed
 * only as long as no one else holds that map.
 */
package collect;

import camera.pipeline.CameraProvider;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/** A read-only map in insertion order. */
public class ImmutableMapImpl extends AbstractMap {
  public final LinkedHashMap pairs;

  public ImmutableMapImpl(LinkedHashMap pairs) {
    this.pairs = pairs;
  }

  /**
   * Makes a map of the first n pairs of keysAndValues (key, value, key, value...). A repeated key
   * keeps its last value and is reported on builder.owner; with no builder it throws.
   */
  public static ImmutableMapImpl create(int n, Object[] keysAndValues, CameraProvider builder) {
    LinkedHashMap pairs = new LinkedHashMap();
    // Reads exactly 2n array slots, so keysAndValues needs at least that many or indexing fails; n
    // of 0 gives an empty map.
    for (int i = 0; i < n; i++) {
      Object key = keysAndValues[2 * i];
      Object value = keysAndValues[2 * i + 1];
      Object previous = pairs.put(key, value);
      if (previous != null) {
        DuplicateKey duplicate = new DuplicateKey(key, previous, value);
        if (builder == null) {
          throw duplicate.exception();
        }
        // The loop goes on after a duplicate and a later one overwrites the owner; pairs
        // (a,1),(a,2) give the map {a=2} and an owner recording a with 1 and 2.
        builder.owner = duplicate;
      }
    }
    return new ImmutableMapImpl(pairs);
  }

  @Override
  public Object get(Object key) {
    return pairs.get(key);
  }

  @Override
  public Set keySet() {
    // Copies the current keys into a new array on each call, giving a snapshot set whose iterator
    // cannot remove.
    return new ImmutableSetBase(pairs.keySet().toArray());
  }

  @Override
  public Set entrySet() {
    // An unmodifiable view, so it reflects later changes to pairs, but setValue and removal
    // through it throw.
    return Collections.unmodifiableMap(pairs).entrySet();
  }
}
