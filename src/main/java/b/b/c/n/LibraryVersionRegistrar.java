package b.b.c.n;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Process-wide registrar of library versions: b() is the one instance, a() its versions. */
public class d {
  private static final d b = new d();
  private final Set<e> a = Collections.synchronizedSet(new LinkedHashSet<>());

  public static d b() {
    return b;
  }

  public Set<e> a() {
    return a;
  }
}
