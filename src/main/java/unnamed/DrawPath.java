/*
 * Wraps an AWT Path2D and adds round rects to it. addRoundRect traces the top edge, then the
 * right, bottom and left edges, and curves through each corner.
 */
package unnamed;

import java.awt.geom.Path2D;

public final class DrawPath {
    public final Path2D.Float path = new Path2D.Float();

    /** Adds a rect whose corners each take their own radii, at most half the rect's size. */
    public static void addRoundRect(DrawPath drawPath, RoundRect rect) {
        Path2D.Float path = drawPath.path;
        float halfWidth = (rect.right - rect.left) / 2;
        float halfHeight = (rect.bottom - rect.top) / 2;
        // Clamping to half the size stops opposite corners from overlapping; on a 10-wide rect, an
        // x radius of 8 becomes 5.
        float topLeftX = Math.min(radius(rect.topLeft, 32), halfWidth);
        float topLeftY = Math.min(radius(rect.topLeft, 0), halfHeight);
        float topRightX = Math.min(radius(rect.topRight, 32), halfWidth);
        float topRightY = Math.min(radius(rect.topRight, 0), halfHeight);
        float bottomRightX = Math.min(radius(rect.bottomRight, 32), halfWidth);
        float bottomRightY = Math.min(radius(rect.bottomRight, 0), halfHeight);
        float bottomLeftX = Math.min(radius(rect.bottomLeft, 32), halfWidth);
        float bottomLeftY = Math.min(radius(rect.bottomLeft, 0), halfHeight);
        // Each corner is a quadratic curve whose control point is the sharp corner, which
        // approximates an arc rather than drawing a true one.
        path.moveTo(rect.left + topLeftX, rect.top);
        path.lineTo(rect.right - topRightX, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightY);
        path.lineTo(rect.right, rect.bottom - bottomRightY);
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRightX, rect.bottom);
        path.lineTo(rect.left + bottomLeftX, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftY);
        path.lineTo(rect.left, rect.top + topLeftY);
        path.quadTo(rect.left, rect.top, rect.left + topLeftX, rect.top);
        path.closePath();
    }

    /**
     * shift 32 reads the x radius from the upper bits; shift 0 reads the y radius, because the int
     * cast keeps only the low 32 bits.
     */
    private static float radius(long corner, int shift) {
        return Float.intBitsToFloat((int) (corner >> shift));
    }

    /**
     * Empties the outline so that the same DrawPath can take new shapes.
     */
    public void reset() {
        path.reset();
    }
}
