/*
 * Empty marker interface; Camera2Metadata implements it.
 */
package camera;

public interface CameraMetadata {}
