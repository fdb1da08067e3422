/*
 * Marker subinterface of LowMemoryListener that adds no members of its own.
 */
package unnamed;

public interface LowMemoryCallback extends LowMemoryListener {}
