/*
 * Declares an empty class with no fields or methods.
 */
package usecase;

public class ControlState {}
