/*
 * Declares a camera.RequestListener implementation that adds no fields or methods of its own.
 */
package graph;

public class Listener3A implements camera.RequestListener {}
