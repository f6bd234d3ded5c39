/*
 * Wraps one camera metadata object, set once at construction.
 */
package workarounds;

public class SizeWorkaround {
  public final Object cameraMetadata;

  public SizeWorkaround(Object cameraMetadata) {
    this.cameraMetadata = cameraMetadata;
  }
}
