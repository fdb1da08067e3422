/*
 * Blends two packed ARGB colors by the source-over rule, averaging each channel by the alpha each
 * color adds.
 */
package unnamed;

public final class ColorMath {
    /** Composites fg over bg with source-over blending. */
    public static long compositeOver(long fg, long bg) {
        float fgAlpha = channel(fg, 24);
        // bg shows only where fg does not: fg at 0.5 over an opaque bg gives 0.5 each, for a total
        // of 1.
        float bgAlpha = channel(bg, 24) * (1 - fgAlpha);
        float alpha = fgAlpha + bgAlpha;
        long result = (long) Math.round(alpha * 255) << 56;
        for (int shift = 0; shift < 24; shift += 8) {
            // A total alpha of zero would divide by zero, so the channel becomes 0.
            float value = alpha == 0 ? 0 : (channel(fg, shift) * fgAlpha + channel(bg, shift) * bgAlpha) / alpha;
            result |= (long) Math.round(value * 255) << 32 + shift;
        }
        return result;
    }

    private static float channel(long color, int shift) {
        return (color >>> 32 + shift & 0xff) / 255F;
    }
}
