/*
 * Holds ten packed ARGB colors for a slider, five used while enabled and five while disabled, and
 * picks the track color for a given state.
 */
package unnamed;

public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    /**
     * Callers such as ThumbLambda and SliderKt.Track pick tick colors from these fields directly,
     * not through trackColor.
     */
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    /**
     * The disabled fields replace their enabled counterparts when enabled is false.
     */
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public SliderColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /**
     * enabled chooses the set and active chooses the segment, so disabled and inactive give
     * disabledInactiveTrackColor.
     */
    public long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
