/*
 * Static helpers for reading a list's last element and for rejecting map entries with a null half,
 * naming the other half in the message.
 */
package collect;

import java.util.List;

public final class CollectUtil {
  public static Object last(List list) {
    // An empty list gives index -1, which List.get rejects with an exception.
    return list.get(list.size() - 1);
  }

  public static void checkEntryNotNull(Object key, Object value) {
    // The key is checked first, so when both are null the message reads "null key in entry:
    // null=null".
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
