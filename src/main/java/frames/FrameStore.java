/*
 * Declares an empty class with no fields or methods.
 */
package frames;

public class FrameStore {}
