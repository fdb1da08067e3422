package unnamed;

public final class ThemeLocals {
    /** Provides the ThemeValues of a composition. */
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey();
}
