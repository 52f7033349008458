/*
 * Builds a user-agent string from two sources. The versions handed in at construction are joined
 * once and cached in libraryUserAgent. The shared registrar's versions are joined again on every
 * getUserAgent call, so later registrations appear.
 */
package b.b.c.n;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {
  public final String libraryUserAgent;
  public final LibraryVersionRegistrar registrar;

  /**
   * Joins each entry's name and version with a slash and separates entries by one space, so two
   * entries give "x/1 y/2".
   */
  public static String toUserAgent(Set<LibraryVersion> agents) {
    // An empty set gives an empty string.
    StringBuilder stringBuilder = new StringBuilder();
    for (Iterator<LibraryVersion> it = agents.iterator(); it.hasNext(); ) {
      // Every element must be a LibraryVersionEntry, or this cast throws.
      LibraryVersionEntry agent = (LibraryVersionEntry) it.next();
      stringBuilder.append(agent.name);
      stringBuilder.append('/');
      stringBuilder.append(agent.version);
      if (it.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }

  public DefaultUserAgentPublisher(
      Set<LibraryVersion> agents, LibraryVersionRegistrar registrar) {
    this.libraryUserAgent = toUserAgent(agents);
    this.registrar = registrar;
  }

  @Override
  public String getUserAgent() {
    // The registrar's entries are appended only when present, so there is never a trailing space.
    if (registrar.getVersions().isEmpty()) {
      return libraryUserAgent;
    } else {
      // With x/1 cached and z/3 registered this gives "x/1 z/3"; with nothing cached it gives "
      // z/3", leading space included.
      return libraryUserAgent + ' ' + toUserAgent(registrar.getVersions());
    }
  }
}
