/*
 * Empty type built by the pipe component's graphLifecycle provider.
 */
package backend;

public class GraphLifecycle {}
