/*
 * Wraps a set of quirk classes, stored as given, and answers by class whether one applies.
 */
package core;

import java.util.Set;

/** The quirk classes that apply. */
public class Quirks {
  public final Set<Class> quirks;

  public Quirks(Set<Class> quirks) {
    this.quirks = quirks;
  }

  public boolean contains(Class quirk) {
    return quirks.contains(quirk);
  }
}
