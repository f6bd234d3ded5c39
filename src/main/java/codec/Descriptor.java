/*
 * Empty type with no fields or behaviour.
 */
package codec;

public class Descriptor {}
