/*
 * Empty type built by the pipe component's cameraContext provider.
 */
package camera.pipeline;

public class CameraContext {}
