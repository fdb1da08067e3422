package unnamed;

/**
 * Runs composable functions; ComposerImpl is the one implementation.
 */
public interface Composer {}
