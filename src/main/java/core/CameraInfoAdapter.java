/*
 * Declares a marker interface with no methods; UseCaseCameraInfo implements it.
 */
package core;

public interface CameraInfoAdapter {}
