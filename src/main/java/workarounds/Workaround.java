/*
 * Quirk or default choices, read by controls; tests expect DEFAULT unless device quirks apply.
 */
package workarounds;

/** Which way a control works: the device's quirk workaround or the default. */
public enum Workaround {
  AE_MODE_QUIRK,
  AE_MODE_DEFAULT,
  TORCH_AS_FLASH,
  TORCH_DEFAULT,
  AF_REGION_FLIP,
  AF_REGION_DEFAULT
}
