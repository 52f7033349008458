package b.b.c.n;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements f {
  public final String a;
  public final d b;

  /**
   * Joins each entry's a and b_4 with a slash and separates entries by one space, so two entries
   * give "x/1 y/2".
   */
  public static String a(Set<e> agents) {
    StringBuilder stringBuilder = new StringBuilder();
    for (Iterator<e> it = agents.iterator(); it.hasNext(); ) {
      // Every element must be an a_2, or this cast throws.
      a_2 agent = (a_2) it.next();
      stringBuilder.append(agent.a);
      stringBuilder.append('/');
      stringBuilder.append(agent.b_4);
      if (it.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }

  public c_2(
      Set<e> agents, d heartBeatController) {
    this.a = a(agents);
    this.b = heartBeatController;
  }

  @Override
  public String a() {
    // The controller's entries are appended only when present, so there is never a trailing space.
    if (b.a().isEmpty()) {
      return a;
    } else {
      return a + ' ' + a(b.a());
    }
  }
}
