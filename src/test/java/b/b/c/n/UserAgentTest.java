/*
 * Drives UserAgentPublisherFactory through an anonymous container that returns the given versions
 * for any requested type. It then checks the empty, container-only and container-plus-registrar
 * strings.
 */
package b.b.c.n;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class UserAgentTest {
    static String userAgent(LibraryVersion... versions) {
        return ((UserAgentPublisher) UserAgentPublisherFactory.INSTANCE.create(new b.b.c.g.ComponentContainer() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> Set<T> setOf(Class<T> type) {
                // The unchecked cast holds because the factory asks only for LibraryVersion.class.
                return (Set<T>) new LinkedHashSet<>(Arrays.asList(versions));
            }
        })).getUserAgent();
    }

    @Test
    public void joinsContainerVersionsThenRegistrars() {
        assertEquals("", userAgent());
        assertEquals("x/1 y/2", userAgent(new LibraryVersionEntry("x", "1"), new LibraryVersionEntry("y", "2")));
        LibraryVersionRegistrar.getInstance().getVersions().add(new LibraryVersionEntry("z", "3"));
        try {
            assertEquals("x/1 z/3", userAgent(new LibraryVersionEntry("x", "1")));
        } finally {
            // The registrar is a process-wide singleton, so it is cleared even on failure, keeping
            // z/3 out of other tests.
            LibraryVersionRegistrar.getInstance().getVersions().clear();
        }
    }
}
