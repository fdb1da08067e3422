package unnamed;

/**
 * The owner a track is drawn for.
 */
public final class XScope {}
