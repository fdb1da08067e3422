/*
 * Called with the kind of memory pressure that occurred.
 */
package unnamed;

public interface LowMemoryListener {
    void onLowMemory(LowMemoryEvent event);
}
