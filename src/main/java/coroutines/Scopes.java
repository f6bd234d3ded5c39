/*
 * Creates a ContextScope that holds the given context as is.
 */
package coroutines;

public final class Scopes {
  public static scope.ContextScope create(coroutinecontext.CoroutineCtx context) {
    return new scope.ContextScope(context);
  }
}
