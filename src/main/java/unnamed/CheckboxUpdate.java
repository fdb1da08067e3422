package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Checkbox with the force bit.
 */
public record CheckboxUpdate(SliderComponents owner, XScope xScope, Modifier modifier, SliderColors colors,
        boolean checked, long checkedTrackSize, int changed) implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer force) {
        owner.Checkbox(xScope, modifier, colors, checked, checkedTrackSize, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
