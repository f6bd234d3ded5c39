/*
 * Declares a marker interface with no methods; ContextScope implements it.
 */
package coroutines;

public interface Scope {}
