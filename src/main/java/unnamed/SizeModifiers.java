/*
 * Builds modifiers that set one side of the area: width and height convert dp to pixels by
 * density, while the fill-max ones scale the parent's room.
 */
package unnamed;

public final class SizeModifiers {
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(area -> area.resize(area.toPx(width), area.height));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(area -> area.resize(area.width, area.toPx(height)));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // With maxWidth 200 and fraction 0.5, the width becomes 100.
        return modifier.then(area -> area.resize(area.maxWidth * fraction, area.height));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(area -> area.resize(area.width, area.maxHeight * fraction));
    }
}
