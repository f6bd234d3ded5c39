/*
 * Empty type built by the pipe component's statusMonitor provider.
 */
package backend;

public class CameraStatusMonitor {}
