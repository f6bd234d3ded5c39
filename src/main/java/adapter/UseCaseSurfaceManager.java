/*
 * Holds what a use-case surface manager draws on: capture registry, request listeners, camera
 * config, quirks and workarounds, control state, metadata, coordinator and surface config. The
 * nine references are fixed at construction and never checked, so nulls and mismatched types pass
 * straight through.
 */
package adapter;

public class UseCaseSurfaceManager {
  public final Object captureRegistry;
  public final Object requestListeners;
  public final Object cameraConfig;
  public final Object cameraQuirks;
  public final Object controlState;
  public final Object cameraWorkarounds;
  public final Object cameraMetadata;
  public final Object coordinator;
  public final Object surfaceConfig;

  public UseCaseSurfaceManager(Object captureRegistry, Object requestListeners, Object cameraConfig, Object cameraQuirks, Object controlState, Object cameraWorkarounds, Object cameraMetadata, Object coordinator, Object surfaceConfig) {
    this.captureRegistry = captureRegistry;
    this.requestListeners = requestListeners;
    this.cameraConfig = cameraConfig;
    this.cameraQuirks = cameraQuirks;
    this.controlState = controlState;
    this.cameraWorkarounds = cameraWorkarounds;
    this.cameraMetadata = cameraMetadata;
    this.coordinator = coordinator;
    this.surfaceConfig = surfaceConfig;
  }
}
