/*
 * Declares an empty public Registration class, with no fields, constructors or methods.
 */
package registry;

public class Registration {}
