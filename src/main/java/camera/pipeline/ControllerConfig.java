/*
 * Mutable holder of six untyped slots, each null until its builder sets it.
 */
package camera.pipeline;

/** What a controller or camera component is made for. */
public class ControllerConfig {
  public Object context;
  public Object config;
  public Object core;
  public Object graph;
  public Object tracker;
  public Object backend;
}
