package unnamed;

public final class LocalTheme {
    public static final CompositionLocalKey Current = ThemeLocals.LOCAL_THEME;
}
