/*
 * Empty marker interface implemented by the session factories; it declares no methods.
 */
package backend;

public interface SessionFactory {}
