package unnamed;

/**
 * Identifies the events that may be coalesced with each other.
 */
public interface CoalescingKey {}
