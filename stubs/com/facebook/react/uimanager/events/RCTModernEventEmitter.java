package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

/**
 * Stand-in for the bridge library's RCTModernEventEmitter; the bridge host implements it.
 */
public interface RCTModernEventEmitter {
    void receiveEvent(int viewTag, int eventType, String eventName, boolean canCoalesce, int category,
            WritableMap eventData, int eventChannel);

    void receiveEvent(int eventType, String eventName, WritableMap eventData);
}
