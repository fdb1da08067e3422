package unnamed;

public final class LowMemoryTriggers {

    static {
        // Builds the trigger events plus OnCloseToDalvikHeapLimit; the result is not kept.
        LowMemoryEvent[] events = new LowMemoryEvent[4];
        LowMemoryEvent foregroundLow = LowMemoryEvent.OnSystemLowMemoryWhileAppInForeground;
        LowMemoryEvent backgroundLow = LowMemoryEvent.OnSystemLowMemoryWhileAppInBackgroundLowSeverity;
        // Array order is assignment order: foreground-low and background-low land at indexes 2 and
        // 3.
        events[0] = LowMemoryEvent.OnAppBackgrounded;
        events[1] = LowMemoryEvent.OnSystemMemoryCriticallyLowWhileAppInForeground;
        events[2] = foregroundLow;
        events[3] = backgroundLow;
        CollectionUtils.plus(ArrayUtils.toCollection(events), LowMemoryEvent.OnCloseToDalvikHeapLimit);
    }
}
