/*
 * create returns a plain Object, so callers such as UserAgentTest cast the result.
 */
package b.b.c.g;

/** Component factory: builds a component from the container's contents. */
public interface ComponentFactory {
  Object create(ComponentContainer container);
}
