package b.b.c.n;

import java.util.Set;

public final class b_2 implements b.b.c.g.f {

  /**
   * Shared instance. Each call of a builds a new c_2 from every registered e.
   */
  public static final b_2 a = new b_2();

  @Override
  public Object a(b.b.c.g.e componentContainer) {
    Set<e> agents = componentContainer.b(e.class);
    return new c_2(agents, d.b());
  }
}
