/*
 * Empty type with no fields or methods; only its identity matters.
 */
package adapter;

public class CaptureRegistry {}
