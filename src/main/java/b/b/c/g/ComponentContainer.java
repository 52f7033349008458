package b.b.c.g;

import java.util.Set;

/** Component container: b gives every instance it holds of a type. */
public interface e {
  <T> Set<T> b(Class<T> type);
}
