package unnamed;

public final class DpSizes {
    /** Packs two floats, such as a width and height in dp or an offset, the first in the upper 32 bits. */
    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
