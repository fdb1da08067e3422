package unnamed;

import android.os.SystemClock;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTModernEventEmitter;

/**
 * Base class for events that are sent to JS through an {@link RCTModernEventEmitter}.
 */
public abstract class ReactEvent {
    public int viewTag;
    public int eventType;
    public long timestampMs;
    public EventCoalescingKey coalescingKey;

    /**
     * Initialize an event with the given ids.
     */
    public ReactEvent(int viewTag, int eventType) {
        initialize(viewTag, eventType);
    }

    /**
     * Fields stay zero until initialize is called. A zero viewTag still takes the modern path in
     * dispatch.
     */
    public ReactEvent() {}

    /**
     * Initialize this event with the given ids and the current uptime.
     */
    public final void initialize(int viewTag, int eventType) {
        // Uptime stops during deep sleep, so timestamps compare only within one boot.
        this.timestampMs = SystemClock.uptimeMillis();
        this.viewTag = viewTag;
        this.eventType = eventType;
    }

    public void reset() {
    }

    /**
     * @return string name of the event as used in JS to register for the event
     */
    public abstract String getEventName();

    /** Whether or not it is possible to coalesce this event with other events. */
    public boolean canCoalesce() {
        // Any subclass that implements NonCoalescingEvent never coalesces unless this method is
        // overridden.
        return !(this instanceof NonCoalescingEvent);
    }

    public WritableMap getEventData() {
        return null;
    }

    public short getCategory() {
        return 0;
    }

    /**
     * Lazily creates and caches the coalescing key of this event.
     */
    public CoalescingKey getCoalescingKey() {
        // Built once on first call and returned unchanged afterwards.
        if (this.coalescingKey == null) {
            this.coalescingKey = new EventCoalescingKey(this);
        }
        return this.coalescingKey;
    }

    public boolean isDiscrete() {
        return this instanceof DiscreteEvent;
    }

    public int getEventChannel() {
        return 2;
    }

    public void dispatch(RCTModernEventEmitter rctEventEmitter) {
        // A viewTag of -1 means no target view. Such events go through the legacy call, which
        // carries no tag, category or channel.
        if (viewTag != -1) {
            rctEventEmitter.receiveEvent(
                    viewTag,
                    eventType,
                    getEventName(),
                    canCoalesce(),
                    getCategory(),
                    getEventData(),
                    getEventChannel());
            return;
        }
        // Fall back to the legacy emitter call
        dispatchLegacy(rctEventEmitter);
    }

    public void dispatchLegacy(RCTModernEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(eventType, getEventName(), getEventData());
    }
}
