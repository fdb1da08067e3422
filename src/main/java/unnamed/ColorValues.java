package unnamed;

/**
 * A color is a long with ARGB in its upper 32 bits; 16L is the unspecified color.
 */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    /** Returns color with its alpha byte replaced by alpha (0..1). */
    public static long copyWithAlpha(long color, float alpha) {
        return color & ~(0xffL << 56) | (long) Math.round(alpha * 255) << 56;
    }
}
