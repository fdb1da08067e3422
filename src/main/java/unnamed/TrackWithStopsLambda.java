package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the track split at the thumb, with gapSize dp free on each side of it, the stop indicator at
 * its end and, for steps above zero, the ticks. Inner corners are
 * trackInsideCornerSize dp; outer ones are round.
 */
public record TrackWithStopsLambda(Orientation orientation, SliderState state, long inactiveTrackColor,
        long activeTrackColor, long inactiveTickColor, long activeTickColor, float gapSize, float trackInsideCornerSize,
        Function2 drawStopIndicator, TriFunction drawTick, boolean tickAlignedWithThumb)
        implements Function1<DrawScope, Unit> {
    @Override
    public Unit invoke(DrawScope scope) {
        boolean vertical = orientation == Orientation.Vertical;
        float length = vertical ? scope.height : scope.width;
        float thickness = vertical ? scope.width : scope.height;
        float outer = thickness / 2;
        float inner = scope.toPx(trackInsideCornerSize);
        float gap = scope.toPx(gapSize);
        // The thumb travels between the centres of the track's two round ends.
        float thumb = outer + state.value * (length - thickness);
        drawSegment(scope, 0, thumb - gap, thickness, activeTrackColor, outer, inner);
        drawSegment(scope, thumb + gap, length, thickness, inactiveTrackColor, inner, outer);
        drawStopIndicator.invoke(scope, pack(length - outer, outer));
        if (state.steps > 0) {
            float start = tickAlignedWithThumb ? outer : 0;
            float range = tickAlignedWithThumb ? length - thickness : length;
            for (int i = 0; i <= state.steps + 1; i++) {
                float position = start + range * i / (state.steps + 1);
                if (Math.abs(position - thumb) > gap) {
                    drawTick.invoke(scope, pack(position, outer),
                            position < thumb ? activeTickColor : inactiveTickColor);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void drawSegment(DrawScope scope, float from, float to, float thickness, long color, float startRadius,
            float endRadius) {
        if (to > from) {
            SliderComponents.drawTrackPath(scope, orientation, pack(from, 0), pack(to - from, thickness), color,
                    startRadius, endRadius);
        }
    }

    /** Packs a position along the track and one across it as x and y. */
    private long pack(float along, float across) {
        return orientation == Orientation.Vertical ? DpSizes.of(across, along) : DpSizes.of(along, across);
    }
}
