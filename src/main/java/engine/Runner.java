/*
 * Declares an empty class with no fields or methods.
 */
package engine;

public class Runner {}
