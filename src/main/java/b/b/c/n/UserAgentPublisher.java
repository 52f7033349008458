/*
 * DefaultUserAgentPublisher implements it, re-reading the registrar on each call.
 */
package b.b.c.n;

/** Publishes the user-agent string. */
public interface UserAgentPublisher {
  String getUserAgent();
}
