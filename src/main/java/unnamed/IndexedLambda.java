package unnamed;

/**
 * A lambda picked by index; index 8 is the track's measure block, which centres the track across the
 * direction of the slider whose Orientation it captures.
 */
public record IndexedLambda(int index, Object captured) implements TriFunction<DrawScope, Float, Float, DrawScope> {
    @Override
    public DrawScope invoke(DrawScope area, Float maxWidth, Float maxHeight) {
        if (captured == Orientation.Vertical) {
            return area.translate((maxWidth - area.width) / 2, 0);
        }
        return area.translate(0, (maxHeight - area.height) / 2);
    }
}
