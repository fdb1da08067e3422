package unnamed;

/**
 * One step of laying out an area; chained steps run in order.
 */
public interface Modifier {
    DrawScope layout(DrawScope area);

    default Modifier then(Modifier next) {
        return area -> next.layout(layout(area));
    }
}
