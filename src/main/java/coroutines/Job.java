/*
 * Declares a marker interface with no methods; ChildJob implements it.
 */
package coroutines;

public interface Job {}
