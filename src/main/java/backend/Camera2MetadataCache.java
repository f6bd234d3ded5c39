/*
 * Lazily reads and memoizes each camera's characteristics by id, calling the CameraManager
 * provider only on a cache miss. Because metadataFor is synchronized, concurrent callers for one
 * id trigger a single read and share the same Camera2Metadata.
 */
package backend;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.HashMap;

/** Reads each camera's characteristics from the CameraManager once. */
public class Camera2MetadataCache {
  public final di.Provider cameraManager;
  public final HashMap<String, Camera2Metadata> metadata = new HashMap<>();

  public Camera2MetadataCache(di.Provider cameraManager) {
    this.cameraManager = cameraManager;
  }

  /** Throws IllegalStateException, caused by the CameraAccessException, when the camera service refuses. */
  public synchronized Camera2Metadata metadataFor(String cameraId) {
    Camera2Metadata cached = metadata.get(cameraId);
    if (cached == null) {
      try {
        cached = new Camera2Metadata(((CameraManager) cameraManager.get()).getCameraCharacteristics(cameraId));
      } catch (CameraAccessException e) {
        throw new IllegalStateException("Cannot read the metadata of camera " + cameraId, e);
      }
      // Stored only after a successful read, so a refused lookup, or any other exception that
      // passes through uncaught, leaves no entry and the next call tries again.
      metadata.put(cameraId, cached);
    }
    return cached;
  }
}
