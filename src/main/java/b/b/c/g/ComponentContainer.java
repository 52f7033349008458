package b.b.c.g;

import java.util.Set;

/** Component container: setOf gives every instance it holds of a type. */
public interface ComponentContainer {
  <T> Set<T> setOf(Class<T> type);
}
