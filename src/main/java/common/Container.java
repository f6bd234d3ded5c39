/*
 * Collects headers as name to ordered value list; the constructor seeds User-Agent and CSeq, and
 * adds Session only when one is given.
 */
package common;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Builds RTSP headers: each name in the order first put, with its values in order. */
public class Container {
  public final LinkedHashMap<String, ArrayList<String>> headers = new LinkedHashMap<>();

  public Container(String userAgent, String sessionId, int cseq) {
    // Seeding order fixes iteration order as User-Agent, CSeq, then Session; a null user agent is
    // still stored, as a null value.
    put("User-Agent", userAgent);
    put("CSeq", String.valueOf(cseq));
    if (sessionId != null) {
      put("Session", sessionId);
    }
  }

  public void put(String name, String value) {
    // A repeated name appends to its list and keeps its first position; put("A","1") then
    // put("A","2") yields A with [1, 2].
    headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
  }
}
