/*
 * Merges two contexts or elements into a new one, in which b's elements replace a's of the same
 * class.
 */
package util;

import coroutinecontext.CoroutineCtx;

public final class Contexts {
  /** The context of a's and b's elements; each is a CoroutineCtx or one element. */
  public static CoroutineCtx plus(Object a, Object b) {
    return new CoroutineCtx().plus(a).plus(b);
  }
}
