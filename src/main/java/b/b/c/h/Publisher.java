package b.b.c.h;

/** Publishes events to the caller's subscribers. */
public interface Publisher {
}
