/*
 * Bridges the component container and the user-agent code: the container supplies the
 * LibraryVersion set and the registrar singleton supplies the rest.
 */
package b.b.c.n;

import java.util.Set;

public final class UserAgentPublisherFactory implements b.b.c.g.ComponentFactory {

  /**
   * Shared instance. Each call of create builds a new DefaultUserAgentPublisher from every
   * registered LibraryVersion.
   */
  public static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  @Override
  public Object create(b.b.c.g.ComponentContainer componentContainer) {
    Set<LibraryVersion> agents = componentContainer.setOf(LibraryVersion.class);
    // The constructor joins the set right away, so create throws ClassCastException for any
    // element that is not a LibraryVersionEntry, and later changes to the set go unseen.
    return new DefaultUserAgentPublisher(agents, LibraryVersionRegistrar.getInstance());
  }
}
