package unnamed;

/**
 * Marks an event that is never coalesced.
 */
public interface NonCoalescingEvent {}
