/*
 * A record that stores every argument of one thumb call and makes that call again when invoked as
 * a Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Thumb (variant 0) or ThumbWithLabel (variant 1) with the force bit.
 */
public record ThumbUpdate(SliderComponents owner, SliderState state, Modifier modifier, boolean enabled,
        SliderColors colors, Function2 drawStopIndicator, TriFunction drawTick, float gapSize,
        float trackInsideCornerSize, int changed, int variant) implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only 0 selects Thumb; any other variant, not just 1, selects ThumbWithLabel.
        if (variant == 0) {
            // Both calls take the same arguments in the same order, so one record can serve both
            // of them.
            owner.Thumb(state, modifier, enabled, colors, drawStopIndicator, drawTick, gapSize, trackInsideCornerSize,
                    composer, changed | 1);
        } else {
            owner.ThumbWithLabel(state, modifier, enabled, colors, drawStopIndicator, drawTick, gapSize,
                    trackInsideCornerSize, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
