/*
 * Bundles a Graphics2D with the density and the current area size, so modifiers can resize, move
 * or scale the area before content draws into it. resize, translate and scale each return a new
 * scope that keeps maxWidth and maxHeight, so fill-max modifiers still measure against the
 * parent's room. translate and scale draw through a copy made by create, which leaves the caller's
 * transform unchanged.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;

/**
 * An area to lay out and draw in, in pixels; maxWidth and maxHeight are the room its parent gave.
 */
public final class DrawScope {
    public final Graphics2D graphics;
    public final float density;
    public final float width;
    public final float height;
    /**
     * Set by the public constructor to the first size and carried unchanged into every derived
     * scope.
     */
    public final float maxWidth;
    public final float maxHeight;

    public DrawScope(Graphics2D graphics, float density, float width, float height) {
        this(graphics, density, width, height, width, height);
        // Copies made by create carry this hint, so derived scopes also draw antialiased.
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    private DrawScope(Graphics2D graphics, float density, float width, float height, float maxWidth, float maxHeight) {
        this.graphics = graphics;
        this.density = density;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public DrawScope resize(float width, float height) {
        return new DrawScope(graphics, density, width, height, maxWidth, maxHeight);
    }

    public DrawScope translate(float dx, float dy) {
        Graphics2D moved = (Graphics2D) graphics.create();
        moved.translate(dx, dy);
        return new DrawScope(moved, density, width, height, maxWidth, maxHeight);
    }

    /** Scales about the centre of the area. */
    public DrawScope scale(float sx, float sy) {
        Graphics2D scaled = (Graphics2D) graphics.create();
        // Moving to the centre, scaling, then moving back keeps the centre fixed; a 100-wide area
        // scaled by 2 spans from -50 to 150.
        scaled.translate(width / 2, height / 2);
        scaled.scale(sx, sy);
        scaled.translate(-width / 2, -height / 2);
        return new DrawScope(scaled, density, width, height, maxWidth, maxHeight);
    }

    /** Fills a circle; center is packed with x in the upper 32 bits. */
    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style,
            int blendMode, int defaults) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        // A factor of 1 keeps the color's own alpha.
        scope.graphics.setColor(toAwt(color, 1F));
        scope.graphics.fill(new Ellipse2D.Float(x - radius, y - radius, 2 * radius, 2 * radius));
    }

    /** Fills path; bit 2 of defaults gives alpha its default of 1. */
    public static void drawPathDefault(DrawScope scope, DrawPath path, long color, float alpha, Object style,
            int defaults) {
        // With bit 2 set, a passed alpha such as 0.3 is ignored and the color draws at its own
        // alpha.
        scope.graphics.setColor(toAwt(color, (defaults & 4) != 0 ? 1F : alpha));
        scope.graphics.fill(path.path);
    }

    private static Color toAwt(long color, float alpha) {
        int argb = (int) (color >>> 32);
        // The alpha byte is multiplied by alpha, so 0x80 at 0.5 becomes 0x40; true tells AWT to
        // keep that alpha.
        return new Color(argb & 0xffffff | Math.round((argb >>> 24) * alpha) << 24, true);
    }
}
