/*
 * Declares an empty class; StreamGraphImpl creates one per instance as outputState.
 */
package flow;

public class SharedState {}
