package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a group; recompose invokes its block with the composer.
 */
public final class ScopeUpdateScope {
    public Function2 block;
}
