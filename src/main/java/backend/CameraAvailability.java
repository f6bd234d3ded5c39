/*
 * Empty type; the pipe component's availability provider builds it with the no-argument
 * constructor.
 */
package backend;

public class CameraAvailability {}
