/*
 * Declares an empty public class in the workarounds package.
 */
package workarounds;

public class CameraWorkarounds {}
