/*
 * Declares an empty class with no fields or methods.
 */
package extras;

public class Controls {}
