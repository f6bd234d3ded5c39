// Stand-in for outside camera code that no registry serves: a marker class for the quirk of this name.
package androidx.camera.camera2.compat.quirk;

/**
 * Empty here; the library class implements Quirk.
 */
public class AfRegionFlipHorizontallyQuirk {}
