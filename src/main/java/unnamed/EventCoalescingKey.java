package unnamed;

/**
 * Equal for events with the same view, type and name.
 */
public record EventCoalescingKey(int viewTag, int eventType, String eventName) implements CoalescingKey {
    public EventCoalescingKey(ReactEvent event) {
        this(event.viewTag, event.eventType, event.getEventName());
    }
}
