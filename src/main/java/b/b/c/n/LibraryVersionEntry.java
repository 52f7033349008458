/*
 * Immutable pair with identity equality, so a set keeps two entries holding the same strings.
 */
package b.b.c.n;

/** A library's name and version. */
public final class LibraryVersionEntry implements LibraryVersion {
  public final String name;
  public final String version;

  public LibraryVersionEntry(String name, String version) {
    this.name = name;
    this.version = version;
  }
}
