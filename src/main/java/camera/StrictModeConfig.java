/*
 * Empty type built by the pipe component's strictMode provider.
 */
package camera;

public class StrictModeConfig {}
