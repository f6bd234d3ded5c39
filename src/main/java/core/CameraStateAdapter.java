/*
 * Declares an empty class whose instances have no fields or behavior.
 */
package core;

public class CameraStateAdapter {}
