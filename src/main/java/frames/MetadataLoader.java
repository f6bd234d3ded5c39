/*
 * Fetches camera metadata from a cache and turns the camera-disabled access failure into
 * DoNotDisturbException.
 */
package frames;

import android.hardware.camera2.CameraAccessException;
import backend.Camera2MetadataCache;
import camera.DoNotDisturbException;

public final class MetadataLoader {
  /** The camera's metadata from the pipe's cache; DoNotDisturbException when the camera is disabled. */
  public static camera.CameraMetadata await(Object devices, String cameraId) throws DoNotDisturbException {
    try {
      // devices must be a Camera2MetadataCache, or the cast throws ClassCastException.
      return ((Camera2MetadataCache) devices).metadataFor(cameraId);
    } catch (IllegalStateException e) {
      // Only an IllegalStateException whose cause is a CameraAccessException with reason
      // CAMERA_DISABLED is converted; any other IllegalStateException is rethrown unchanged.
      if (e.getCause() instanceof CameraAccessException
          && ((CameraAccessException) e.getCause()).getReason() == CameraAccessException.CAMERA_DISABLED) {
        throw new DoNotDisturbException(e.getCause());
      }
      throw e;
    }
  }
}
