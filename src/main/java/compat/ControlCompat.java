/*
 * Empty type; UseCaseComponent.controlCompat() returns a new one on each call.
 */
package compat;

public class ControlCompat {}
