/*
 * Builds its own metadata cache over the given CameraManager provider, so the manager is fetched
 * only when a camera's metadata is looked up and missing, and keeps the component holder passed
 * in. The controllers ArrayList is not thread-safe on its own, which is why lock must guard it.
 */
package backend;

import java.util.ArrayList;

/** The camera2 backend: the cameras' metadata and the graph controllers made for it. */
public class Camera2Backend implements camera.CameraBackend {
  public final Camera2MetadataCache metadataCache;
  public final camera.ComponentHolder componentHolder;
  public final Object lock = new Object();
  /** Added to while holding lock. */
  public final ArrayList<Object> controllers = new ArrayList<>();

  public Camera2Backend(di.Provider cameraManager, camera.ComponentHolder componentHolder) {
    this.metadataCache = new Camera2MetadataCache(cameraManager);
    this.componentHolder = componentHolder;
  }
}
