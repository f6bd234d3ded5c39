/*
 * Freezes a builder's header map into a ListMultimap at construction, and answers lookups with the
 * last value stored under a name.
 */
package rtsp;

import camera.pipeline.CameraProvider;
import collect.CollectUtil;
import collect.ImmutableListBase;
import collect.ListMultimap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RtspHeaders {
  public final ListMultimap entries;

  public RtspHeaders(common.Container builder) {
    CameraProvider map = new CameraProvider();
    // Each name's whole value list is wrapped in an ImmutableListBase and added in one pair, so
    // all of a name's values go in together.
    for (Map.Entry<String, ArrayList<String>> header : builder.headers.entrySet()) {
      map.addPair(header.getKey(), new ImmutableListBase(header.getValue()));
    }
    this.entries = new ListMultimap(map.build(true));
  }

  /** Returns the last value of the header, or null. */
  public String get(String name) {
    List values = entries.get(name);
    // An empty list gives null; with values [a, b] under a name, the result is b.
    return values.isEmpty() ? null : (String) CollectUtil.last(values);
  }
}
