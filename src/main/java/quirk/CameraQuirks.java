/*
 * Derives a camera's quirk set from its lens facing and the device's build brand, model and
 * manufacturer, and returns it as core.Quirks. Each call to quirks() builds a new set. Each rule
 * is tested on its own, so one device can collect several quirks.
 */
package quirk;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import java.util.Arrays;
import java.util.HashSet;

/** The quirks of one camera on this device. */
public class CameraQuirks {
  public final Object cameraMetadata;
  public final Object outputSizesCompat;

  public CameraQuirks(Object cameraMetadata, Object outputSizesCompat) {
    this.cameraMetadata = cameraMetadata;
    this.outputSizesCompat = outputSizesCompat;
  }

  public core.Quirks quirks() {
    HashSet<Class> quirks = new HashSet<>();
    // Without metadata, facing stays null, so front is false and no quirk is added.
    Object facing = cameraMetadata == null ? null
        : ((backend.Camera2Metadata) cameraMetadata).get(CameraCharacteristics.LENS_FACING);
    // Comparing from the Integer side tolerates a null or non-Integer facing value, which simply
    // counts as not front.
    boolean front = Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(facing);
    // AfRegionFlipHorizontallyQuirk: Samsung's front cameras read AF regions mirrored.
    if (front && "samsung".equalsIgnoreCase(Build.BRAND)) {
      quirks.add(AfRegionFlipHorizontallyQuirk.class);
    }
    // ImageCaptureFailWithAutoFlashQuirk: the front cameras of the Galaxy J7 (SM-J700F, SM-J710F)
    // fail to capture in auto flash mode.
    if (front && Arrays.asList("SM-J700F", "SM-J710F").contains(Build.MODEL.toUpperCase())) {
      quirks.add(ImageCaptureFailWithAutoFlashQuirk.class);
    }
    // TorchFlashRequiredFor3aUpdateQuirk: Google's front cameras update 3A only with the torch on.
    if (front && "google".equalsIgnoreCase(Build.MANUFACTURER)) {
      quirks.add(TorchFlashRequiredFor3aUpdateQuirk.class);
    }
    return new core.Quirks(quirks);
  }
}
