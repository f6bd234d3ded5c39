/*
 * Creates the pipe's root component from a Context and exposes the default backend's metadata
 * cache.
 */
package camera;

import android.content.Context;
import camera.pipeline.CameraPipeComponent;

/** The camera pipe: the start of the camera graph and use-case components. */
public class PipeInstance {
  public final CameraPipeComponent component;

  public PipeInstance(Context context) {
    this.component = new CameraPipeComponent(context);
  }

  /** The cameras' metadata, read through the default backend's cache. */
  public Object cameraDevices() {
    // Fetches the backends from the component's provider and returns the cache object itself,
    // typed Object, which callers must cast before reading any camera.
    return ((frames.CameraBackends) component.cameraBackends.get()).defaultBackend.metadataCache;
  }
}
