/*
 * Empty type with no state; one instance differs from another only by identity.
 */
package adapter;

public class RequestListeners {}
