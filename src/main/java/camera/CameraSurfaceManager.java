/*
 * Empty type built by the pipe component's surfaceManager provider.
 */
package camera;

public class CameraSurfaceManager {}
