package b.b.c.n;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class UserAgentTest {
    static String userAgent(e... versions) {
        return ((f) b_2.a.a(new b.b.c.g.e() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> Set<T> b(Class<T> type) {
                return (Set<T>) new LinkedHashSet<>(Arrays.asList(versions));
            }
        })).a();
    }

    @Test
    public void joinsContainerVersionsThenRegistrars() {
        assertEquals("", userAgent());
        assertEquals("x/1 y/2", userAgent(new a_2("x", "1"), new a_2("y", "2")));
        d.b().a().add(new a_2("z", "3"));
        try {
            assertEquals("x/1 z/3", userAgent(new a_2("x", "1")));
        } finally {
            d.b().a().clear();
        }
    }
}
