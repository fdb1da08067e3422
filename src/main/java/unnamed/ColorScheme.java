/*
 * Holds four packed colors of a theme, plus a mutable cache of default SliderColors built from
 * them.
 */
package unnamed;

public final class ColorScheme {
    /**
     * ColorTokens.fromToken returns this for token 25.
     */
    public final long primaryColor;
    /**
     * Returned for token 31.
     */
    public final long secondaryContainerColor;
    /**
     * Returned for token 17.
     */
    public final long onSurfaceColor;
    public final long surfaceColor;
    /** Set by SliderComponents.colors on first use. */
    public SliderColors defaultSliderColorsCached;

    public ColorScheme(long primaryColor, long secondaryContainerColor, long onSurfaceColor, long surfaceColor) {
        this.primaryColor = primaryColor;
        this.secondaryContainerColor = secondaryContainerColor;
        this.onSurfaceColor = onSurfaceColor;
        this.surfaceColor = surfaceColor;
    }
}
