/*
 * Empty type built by the pipe component's quirks provider.
 */
package backend;

public class QuirkSet {}
