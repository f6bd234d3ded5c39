/*
 * Splits a character sequence at each non-overlapping occurrence of id and returns an iterator
 * over a freshly built list of the pieces.
 */
package base;

import camera.pipeline.CameraProvider;
import java.util.ArrayList;
import java.util.Iterator;
import split.SplitStrategy;

/**
 * In two roles: the splitter at each occurrence of {@code id}, and the use-case camera config whose
 * camera id is {@code id}. Neither role reads the number or the flag.
 */
public class Parameters implements SplitStrategy {
  public final String id;

  public Parameters(String id, int number, boolean flag) {
    this.id = id;
  }

  @Override
  public Iterator<String> iterator(CameraProvider splitter, CharSequence seq) {
    String text = seq.toString();
    ArrayList<String> pieces = new ArrayList<>();
    int start = 0;
    // Each search resumes just past the previous match, so matches never overlap; for id "," and
    // text "a,,b" the loop yields "a" and "", and the tail adds "b".
    for (int at = text.indexOf(id); at != -1; at = text.indexOf(id, start)) {
      pieces.add(text.substring(start, at));
      start = at + id.length();
    }
    // The tail is always added, so text with no match gives one piece holding all of it, and text
    // ending in id ends with an empty piece.
    pieces.add(text.substring(start));
    return pieces.iterator();
  }
}
