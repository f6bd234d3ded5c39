/*
 * Declares how a splitter turns a character sequence into an iterator over its string pieces.
 */
package split;

import camera.pipeline.CameraProvider;
import java.util.Iterator;

/** Yields the pieces of a text between its separators, empty pieces included. */
public interface SplitStrategy {
  Iterator<String> iterator(CameraProvider splitter, CharSequence seq);
}
