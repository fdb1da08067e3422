package unnamed;

/**
 * Size tokens of the slider track.
 */
public final class TrackTokens {}
