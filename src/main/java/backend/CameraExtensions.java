/*
 * Empty type built by the pipe component's extensions provider.
 */
package backend;

public class CameraExtensions {}
