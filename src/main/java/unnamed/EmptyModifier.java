/*
 * Identity modifier: layout returns the area unchanged, and then returns next without wrapping it.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public DrawScope layout(DrawScope area) {
        return area;
    }

    @Override
    public Modifier then(Modifier next) {
        return next;
    }
}
