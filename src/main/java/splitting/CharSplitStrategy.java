/*
 * Cuts a sequence at every char the matcher accepts, builds the whole list of pieces up front,
 * then returns that list's iterator.
 */
package splitting;

import camera.pipeline.CameraProvider;
import java.util.ArrayList;
import java.util.Iterator;
import split.CharMatch;
import split.SplitStrategy;

/** Splits at each char that the matcher matches. */
public class CharSplitStrategy implements SplitStrategy {
  public final CharMatch separator;

  public CharSplitStrategy(CharMatch separator) {
    this.separator = separator;
  }

  @Override
  public Iterator<String> iterator(CameraProvider splitter, CharSequence seq) {
    ArrayList<String> pieces = new ArrayList<>();
    int start = 0;
    for (int i = 0; i < seq.length(); i++) {
      if (separator.matches(seq.charAt(i))) {
        pieces.add(seq.subSequence(start, i).toString());
        start = i + 1;
      }
    }
    // The last piece is added after the loop, so n separators always give n + 1 pieces. For
    // example, a,,b gives a, an empty piece and b; a trailing comma gives a final empty piece; an
    // empty text gives one empty piece.
    pieces.add(seq.subSequence(start, seq.length()).toString());
    return pieces.iterator();
  }
}
