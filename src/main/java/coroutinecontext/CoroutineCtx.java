/*
 * Keeps a context as an insertion-ordered map from element class to element; plus never changes
 * either operand and returns a new merged context.
 */
package coroutinecontext;

import java.util.LinkedHashMap;

/** A coroutine context: its elements, at most one of each class; a later one replaces an earlier. */
public class CoroutineCtx {
  public final LinkedHashMap<Class, Object> elements = new LinkedHashMap<>();

  /** This context with ctx's elements added; ctx is a CoroutineCtx or one element. */
  public CoroutineCtx plus(Object ctx) {
    CoroutineCtx sum = new CoroutineCtx();
    sum.elements.putAll(elements);
    if (ctx instanceof CoroutineCtx) {
      sum.elements.putAll(((CoroutineCtx) ctx).elements);
    } else {
      // An element is keyed by its runtime class, so an instance of a subclass does not replace an
      // element stored under its superclass.
      sum.elements.put(ctx.getClass(), ctx);
    }
    return sum;
  }
}
