/*
 * Declares an empty class whose instances carry no state or methods.
 */
package core;

public class CameraStateMonitor {}
