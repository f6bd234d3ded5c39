/*
 * Empty marker interface; Camera2Backend implements it.
 */
package camera;

public interface CameraBackend {}
