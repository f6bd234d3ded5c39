/*
 * Declares an empty class with no fields or methods.
 */
package graph;

public class FocusController {}
