package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Track with the force bit.
 */
public record TrackUpdate(SliderComponents owner, XScope xScope, boolean hasTickMarks, Modifier modifier,
        SliderColors colors, boolean enabled, long trackSize, int changed, int defaultsDirty)
        implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // defaultsDirty is passed through unchanged; only changed gets its low bit set.
        owner.Track(xScope, hasTickMarks, modifier, colors, enabled, trackSize, composer, changed | 1, defaultsDirty);
        return Unit.INSTANCE;
    }
}
