/*
 * Declares an empty class with no fields or methods.
 */
package threading;

public class ClockOffsets {}
