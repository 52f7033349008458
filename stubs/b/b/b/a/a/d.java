/*
 * Request object carries no fields, so loads receive no targeting data.
 */
package b.b.b.a.a;

/** Stand-in for the ads service's ad request, built with a_2. */
public class d {
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
