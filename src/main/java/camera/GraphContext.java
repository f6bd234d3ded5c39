/*
 * Empty type with no state; GraphModule pairs it with a GraphConfig.
 */
package camera;

public class GraphContext {}
