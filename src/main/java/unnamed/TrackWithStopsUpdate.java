/*
 * Stores the arguments of one TrackWithStops call, including both changed masks, and makes that
 * call again when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrackWithStops with the force bit.
 */
public record TrackWithStopsUpdate(SliderComponents owner, SliderState state, Modifier modifier, boolean enabled,
        SliderColors colors, Function2 drawStopIndicator, TriFunction drawTick, float gapSize,
        float trackInsideCornerSize, boolean tickAlignedWithThumb, int changed, int changed1)
        implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only the first mask gets the low bit, so the repeated call sees it set even where the
        // first call had it clear; changed1 is passed as it was.
        owner.TrackWithStops(state, modifier, enabled, colors, drawStopIndicator, drawTick, gapSize,
                trackInsideCornerSize, tickAlignedWithThumb, composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
