package unnamed;

public final class ColorTokens {
    /** Returns the scheme's color for a token: 25 primary, 31 secondary container, 17 on-surface. */
    public static long fromToken(ColorScheme scheme, int id) {
        return switch (id) {
            case 25 -> scheme.primaryColor;
            case 31 -> scheme.secondaryContainerColor;
            case 17 -> scheme.onSurfaceColor;
            default -> throw new IllegalArgumentException("Unknown color token " + id);
        };
    }
}
