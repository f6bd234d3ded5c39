/*
 * Empty interface; it declares nothing for implementors to provide.
 */
package camera;

public interface StreamGraph {}
