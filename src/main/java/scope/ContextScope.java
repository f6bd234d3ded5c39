/*
 * Implements Scope by holding the coroutine context it was created with.
 */
package scope;

public class ContextScope implements coroutines.Scope {
  public final coroutinecontext.CoroutineCtx context;

  public ContextScope(coroutinecontext.CoroutineCtx context) {
    this.context = context;
  }
}
