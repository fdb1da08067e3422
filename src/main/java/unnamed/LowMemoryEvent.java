/*
 * Names the kinds of memory pressure that a LowMemoryListener is told about.
 */
package unnamed;

public enum LowMemoryEvent {
    OnAppBackgrounded,
    OnSystemMemoryCriticallyLowWhileAppInForeground,
    OnSystemLowMemoryWhileAppInForeground,
    OnSystemLowMemoryWhileAppInBackgroundLowSeverity,
    OnCloseToDalvikHeapLimit
}
