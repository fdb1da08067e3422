/*
 * Tests ReactEvent through two subclasses: ChangeEvent supplies only a name, and TapEvent adds the
 * non-coalescing and discrete markers. A Recorder emitter turns each receiveEvent call into a
 * string, so each test compares the whole call list with expected text. Together the tests check
 * which receiveEvent overload dispatch picks, the values it passes, and how the markers change
 * canCoalesce, isDiscrete and the coalescing key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTModernEventEmitter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReactEventTest {
    static class ChangeEvent extends ReactEvent {
        ChangeEvent(int viewTag, int eventType) {
            super(viewTag, eventType);
        }

        @Override
        public String getEventName() {
            return "topChange";
        }
    }

    static class TapEvent extends ChangeEvent implements NonCoalescingEvent, DiscreteEvent {
        TapEvent(int viewTag, int eventType) {
            super(viewTag, eventType);
        }
    }

    static class Recorder implements RCTModernEventEmitter {
        final List<String> calls = new ArrayList<>();

        @Override
        public void receiveEvent(int viewTag, int eventType, String eventName, boolean canCoalesce, int category,
                WritableMap eventData, int eventChannel) {
            // Joining every argument with spaces lets one string comparison check them all at
            // once.
            calls.add(viewTag + " " + eventType + " " + eventName + " " + canCoalesce + " " + category + " "
                    + eventData + " " + eventChannel);
        }

        @Override
        public void receiveEvent(int eventType, String eventName, WritableMap eventData) {
            calls.add(eventType + " " + eventName + " " + eventData);
        }
    }

    @Test
    public void dispatchSendsTheModernCallWithTagTypeAndChannel() {
        ChangeEvent event = new ChangeEvent(5, 3);
        // The stamp must equal the uptime read after construction, so the clock must not move in
        // between.
        assertEquals(SystemClock.uptimeMillis(), event.timestampMs);
        Recorder recorder = new Recorder();
        event.dispatch(recorder);
        // The expected text reads as tag 5, type 3, the name, canCoalesce true, category 0, null
        // data and channel 2.
        assertEquals(List.of("5 3 topChange true 0 null 2"), recorder.calls);
    }

    @Test
    public void dispatchWithoutTargetViewSendsTheLegacyCall() {
        Recorder recorder = new Recorder();
        // A view tag of -1 makes dispatch use the three-argument overload, as the expected text
        // shows.
        new TapEvent(-1, 3).dispatch(recorder);
        assertEquals(List.of("3 topChange null"), recorder.calls);
    }

    @Test
    public void markersAndCoalescingKeys() {
        ChangeEvent change = new ChangeEvent(5, 3);
        TapEvent tap = new TapEvent(5, 3);
        assertTrue(change.canCoalesce());
        assertFalse(change.isDiscrete());
        assertFalse(tap.canCoalesce());
        assertTrue(tap.isDiscrete());
        // assertSame requires repeated calls to return the same key object.
        assertSame(change.getCoalescingKey(), change.getCoalescingKey());
        // Keys compare by tag, type and name, so the markers on TapEvent leave the key equal.
        assertEquals(change.getCoalescingKey(), tap.getCoalescingKey());
        assertNotEquals(change.getCoalescingKey(), new ChangeEvent(6, 3).getCoalescingKey());
    }
}
