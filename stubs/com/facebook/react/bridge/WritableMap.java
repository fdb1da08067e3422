package com.facebook.react.bridge;

/**
 * Stand-in for the bridge library's WritableMap: event data handed to JS. Nothing calls a member.
 */
public interface WritableMap {}
