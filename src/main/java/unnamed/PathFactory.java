/*
 * Returns a new empty DrawPath on every call, for the caller to fill.
 */
package unnamed;

public final class PathFactory {
    public static DrawPath create() {
        return new DrawPath();
    }
}
