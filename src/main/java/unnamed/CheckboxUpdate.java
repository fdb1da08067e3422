/*
 * Stores the arguments of one Checkbox call and repeats that call when invoked as a Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Checkbox with the force bit.
 */
public record CheckboxUpdate(SliderComponents owner, XScope xScope, Modifier modifier, SliderColors colors,
        boolean enabled, long trackSize, int changed) implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not passed on; the low bit of changed is set instead, whatever it
        // held before.
        owner.Checkbox(xScope, modifier, colors, enabled, trackSize, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
