package b.b.c.n;

/** A library version. */
public interface LibraryVersion {
}
