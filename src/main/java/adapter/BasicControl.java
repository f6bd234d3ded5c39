/*
 * Empty marker type with no state or behaviour; instances carry only their identity.
 */
package adapter;

public class BasicControl {}
