package unnamed;

import kotlin.Unit;

public final class SliderKt {
    /**
     * Lays out a track of size (dp) drawn in the active track color; with tick marks, a stop indicator
     * sits at each end in the active tick color.
     */
    public static void Track(XScope xScope, Modifier modifier, SliderColors colors, boolean enabled, long size,
            boolean hasTickMarks, Composer composer, int changed) {
        Modifier sized = SizeModifiers.height(SizeModifiers.width(modifier, Float.intBitsToFloat((int) (size >> 32))),
                Float.intBitsToFloat((int) size));
        SliderBoxKt.Layout(0, composer, sized, canvas -> {
            DrawScope scope = (DrawScope) canvas;
            float radius = Math.min(scope.width, scope.height) / 2;
            SliderComponents.drawTrackPath(scope, Orientation.Horizontal, 0L, DpSizes.of(scope.width, scope.height),
                    colors.trackColor(enabled, true), radius, radius);
            if (hasTickMarks) {
                long tickColor = enabled ? colors.activeTickColor : colors.disabledActiveTickColor;
                SliderComponents.drawStopIndicator(scope, DpSizes.of(radius, radius), tickColor);
                SliderComponents.drawStopIndicator(scope, DpSizes.of(scope.width - radius, scope.height - radius),
                        tickColor);
            }
            return Unit.INSTANCE;
        });
    }
}
