package unnamed;

/**
 * The slider's size tokens; the sizes stand in the code that reads them.
 */
public final class TrackTokens {}
