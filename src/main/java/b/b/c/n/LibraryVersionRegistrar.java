/*
 * Keeps one process-wide set in insertion order, wrapped for synchronized access; getVersions
 * returns that live set itself, so callers add to or clear it directly.
 */
package b.b.c.n;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Process-wide registrar of library versions. */
public class LibraryVersionRegistrar {
  private static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();
  private final Set<LibraryVersion> versions = Collections.synchronizedSet(new LinkedHashSet<>());

  public static LibraryVersionRegistrar getInstance() {
    return INSTANCE;
  }

  public Set<LibraryVersion> getVersions() {
    return versions;
  }
}
