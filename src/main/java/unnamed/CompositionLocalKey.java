package unnamed;

/**
 * Identifies a value provided to a composition.
 */
public final class CompositionLocalKey {}
