package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the stop indicator at an offset: variant 0 in the active track color, 1 in the active tick color.
 */
public record ThumbLambda(SliderColors colors, boolean enabled, int variant)
        implements Function2<DrawScope, Long, Unit> {
    @Override
    public Unit invoke(DrawScope scope, Long offset) {
        long tickColor = enabled ? colors.activeTickColor : colors.disabledActiveTickColor;
        SliderComponents.drawStopIndicator(scope, offset, variant == 0 ? colors.trackColor(enabled, true) : tickColor);
        return Unit.INSTANCE;
    }
}
