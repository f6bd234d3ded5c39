/*
 * Declares an empty class with no fields or methods.
 */
package streams;

public class StreamIdGenerator {}
