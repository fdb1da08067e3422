/*
 * Wraps the ColorScheme that LOCAL_THEME provides to a composition.
 */
package unnamed;

public final class ThemeValues {
    public final ColorScheme colorScheme;

    public ThemeValues(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
