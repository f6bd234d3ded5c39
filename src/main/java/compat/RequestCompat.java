/*
 * Empty type with no fields or methods.
 */
package compat;

public class RequestCompat {}
