package unnamed;

import kotlin.Unit;

public final class SliderLambdas {
    /** Draws a tick: the stop indicator at an offset in the given color. */
    public static final TriFunction<DrawScope, Long, Long, Unit> THUMB_TICK = (scope, offset, color) -> {
        SliderComponents.drawStopIndicator(scope, offset, color);
        return Unit.INSTANCE;
    };
    public static final TriFunction<DrawScope, Long, Long, Unit> THUMB_WITH_LABEL_TICK = THUMB_TICK;
}
