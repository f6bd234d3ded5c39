/*
 * Empty type with no fields or methods.
 */
package adapter;

public class SurfaceConfig {}
