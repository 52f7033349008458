package b.b.c.n;

/** A library's name (a) and version (b_4). */
public final class a_2 implements e {
  public final String a;
  public final String b_4;

  public a_2(String a, String b_4) {
    this.a = a;
    this.b_4 = b_4;
  }
}
