/*
 * Checks that LowMemoryTriggers can be loaded with initialization on, so its static initializer
 * runs without throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LowMemoryTriggersTest {
    @Test
    public void staticBlockRunsOnLoad() throws ClassNotFoundException {
        // Passing true makes forName initialize the class, not only load it.
        Class<?> triggers = Class.forName("unnamed.LowMemoryTriggers", true, getClass().getClassLoader());
        assertEquals("LowMemoryTriggers", triggers.getSimpleName());
    }
}
