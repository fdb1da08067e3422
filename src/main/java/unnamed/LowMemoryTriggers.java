/*
 * Holds no members; its only code runs once at class load, filling an array with four
 * LowMemoryEvent values and passing it, as a collection, with one more event to
 * CollectionUtils.plus.
 */
package unnamed;

public final class LowMemoryTriggers {

    static {
        // Builds the trigger events plus OnCloseToDalvikHeapLimit; the result is not kept.
        LowMemoryEvent[] events = new LowMemoryEvent[4];
        events[0] = LowMemoryEvent.OnAppBackgrounded;
        events[1] = LowMemoryEvent.OnSystemMemoryCriticallyLowWhileAppInForeground;
        events[2] = LowMemoryEvent.OnSystemLowMemoryWhileAppInForeground;
        events[3] = LowMemoryEvent.OnSystemLowMemoryWhileAppInBackgroundLowSeverity;
        CollectionUtils.plus(ArrayUtils.toCollection(events), LowMemoryEvent.OnCloseToDalvikHeapLimit);
    }
}
