/*
 * Holds the mutable thumb value together with the fixed step count, orientation and direction a
 * track is drawn from.
 */
package unnamed;

public final class SliderState {
    /** The thumb's position, 0..1. */
    public float value;
    /**
     * Ticks are drawn only when this is above zero, dividing the track into steps plus one
     * intervals.
     */
    public final int steps;
    public final Orientation orientation;
    public final boolean isRtl;

    public SliderState(float value, int steps, Orientation orientation, boolean isRtl) {
        this.value = value;
        this.steps = steps;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }
}
