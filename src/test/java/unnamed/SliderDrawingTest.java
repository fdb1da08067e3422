/*
 * Draws slider parts into a BufferedImage and checks single pixels against expected colours. A
 * DrawScope at density 2.5 maps each dp to 2.5 px, so a 400 px wide canvas spans 160 dp. colors()
 * gives each role its own colour: RED thumb and active track, YELLOW active ticks, GREEN inactive
 * track and BLUE inactive ticks. Each test either composes a component into a ComposerImpl and
 * draws it, or calls a drawing helper directly on the canvas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class SliderDrawingTest {
    private static final long RED = 0xFFFF0000L << 32;
    private static final long YELLOW = 0xFFFFFF00L << 32;
    private static final long GREEN = 0xFF00FF00L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;
    private static final long NONE = 0L;
    private final ComposerImpl composer = new ComposerImpl();
    private BufferedImage image;

    /**
     * Each call provides the theme again on the shared composer before building the colours, so
     * tests that call it twice keep the same theme.
     */
    private SliderColors colors() {
        ColorScheme scheme = new ColorScheme(BLUE, GREEN, 0xFF000000L << 32, 0xFFFFFFFFL << 32);
        composer.provide(ThemeLocals.LOCAL_THEME, new ThemeValues(scheme));
        return SliderComponents.colors(RED, RED, YELLOW, GREEN, BLUE, composer);
    }

    private DrawScope canvas(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        return new DrawScope(image.createGraphics(), 2.5F, width, height);
    }

    private void draw(int width, int height) {
        composer.draw(canvas(width, height));
    }

    /**
     * Comparing hex strings rather than ints puts both the expected and the actual ARGB into the
     * failure message.
     */
    private void assertColor(long color, int x, int y) {
        assertEquals("pixel " + x + "," + y, Integer.toHexString((int) (color >>> 32)),
                Integer.toHexString(image.getRGB(x, y)));
    }

    @Test
    public void stopIndicatorIsA4DpDot() {
        // A 4 dp dot at density 2.5 is 10 px wide, a radius of 5 px around (50, 50): x = 53 lies
        // inside the dot, while x = 56 and y = 44 are 6 px away and stay clear.
        SliderComponents.drawStopIndicator(canvas(100, 100), DpSizes.of(50, 50), RED);
        assertColor(RED, 50, 50);
        assertColor(RED, 53, 50);
        assertColor(NONE, 56, 50);
        assertColor(NONE, 50, 44);
    }

    @Test
    public void trackPathRoundsStartAndEndCornersByOrientation() {
        DrawScope scope = canvas(100, 100);
        // With a 20 px corner, the horizontal track rounds only its start side, so the left
        // corners stay clear and the right corners are filled.
        SliderComponents.drawTrackPath(scope, Orientation.Horizontal, 0L, DpSizes.of(100, 40), RED, 20, 0);
        assertColor(NONE, 1, 1);
        assertColor(NONE, 1, 38);
        assertColor(RED, 98, 1);
        assertColor(RED, 98, 38);
        // Offset 50 px down, the vertical track rounds its top corners (y = 51) and leaves its
        // bottom corners (y = 88) square.
        SliderComponents.drawTrackPath(scope, Orientation.Vertical, DpSizes.of(0, 50), DpSizes.of(100, 40), BLUE, 20, 0);
        assertColor(NONE, 1, 51);
        assertColor(NONE, 98, 51);
        assertColor(BLUE, 1, 88);
        assertColor(BLUE, 98, 88);
        // The shared path was reset, so the first rect was not filled again in blue.
        assertColor(RED, 50, 20);
    }

    @Test
    public void thumbSplitsACentredTrackAtTheValue() {
        // Value 0.5 with 4 steps on a 400 px track puts the thumb at x = 200, and the gap around
        // it leaves that pixel clear.
        SliderState state = new SliderState(0.5F, 4, Orientation.Horizontal, false);
        SliderComponents.INSTANCE.Thumb(state, null, true, colors(), null, null, 0F, 0F, composer, 0);
        draw(400, 100);
        assertColor(RED, 120, 50);
        // y = 25 is above the track's height, so nothing is drawn there.
        assertColor(NONE, 120, 25);
        assertColor(NONE, 200, 50);
        assertColor(GREEN, 280, 50);
        assertColor(RED, 380, 50);
        // Ticks span the whole length: 80 and 160 before the thumb, 240 and 320 after it.
        assertColor(YELLOW, 160, 50);
        assertColor(BLUE, 240, 50);
    }

    @Test
    public void thumbWithLabelAlignsTicksAndDrawsTheStopIndicatorInTheTickColor() {
        SliderColors colors = colors();
        SliderComponents.INSTANCE.ThumbWithLabel(new SliderState(0.5F, 4, Orientation.Horizontal, false), null, true,
                colors, null, null, 0F, 0F, composer, 0);
        draw(400, 100);
        assertColor(YELLOW, 92, 50);
        assertColor(RED, 80, 50);
        // With 4 steps the end pixel at x = 380 is the inactive tick BLUE; with no steps below,
        // the same pixel is the active tick YELLOW.
        assertColor(BLUE, 380, 50);
        ComposerImpl withoutSteps = new ComposerImpl();
        SliderComponents.INSTANCE.ThumbWithLabel(new SliderState(0.5F, 0, Orientation.Horizontal, false), null, true,
                colors, null, null, 0F, 0F, withoutSteps, 0);
        withoutSteps.draw(canvas(400, 100));
        assertColor(YELLOW, 380, 50);
    }

    @Test
    public void verticalThumbIsFlippedWhenRtl() {
        SliderColors colors = colors();
        // Value 0.25 on a 400 px tall vertical track splits it at y = 100: RED above the split,
        // GREEN below, and x = 20 lies outside the track's width.
        SliderComponents.INSTANCE.Thumb(new SliderState(0.25F, 0, Orientation.Vertical, false), null, true, colors,
                null, null, 0F, 0F, composer, 0);
        draw(100, 400);
        assertColor(RED, 50, 50);
        assertColor(GREEN, 50, 300);
        assertColor(NONE, 20, 50);
        ComposerImpl rtl = new ComposerImpl();
        // With the RTL flag set, the split moves to 400 − 100 = 300, so RED moves to y = 350 and
        // GREEN to y = 100.
        SliderComponents.INSTANCE.Thumb(new SliderState(0.25F, 0, Orientation.Vertical, true), null, true, colors, null,
                null, 0F, 0F, rtl, 0);
        rtl.draw(canvas(100, 400));
        assertColor(RED, 50, 350);
        assertColor(GREEN, 50, 100);
    }

    @Test
    public void checkboxAndTrackDrawA4By44DpTrack() {
        SliderColors colors = colors();
        // The false argument yields the disabled active track colour; a 4 × 44 dp track is 10 ×
        // 110 px, so (15, 55) and (5, 115) fall outside it.
        SliderComponents.INSTANCE.Checkbox(new XScope(), null, colors, false, 0L, composer, 0);
        draw(100, 200);
        assertColor(colors.disabledActiveTrackColor, 5, 55);
        assertColor(NONE, 15, 55);
        assertColor(NONE, 5, 115);
        ComposerImpl withTicks = new ComposerImpl();
        // The same 4 × 44 dp size with 4 ticks is expected to draw YELLOW ticks near both ends (y
        // = 5 and y = 105) over the RED active track.
        SliderComponents.INSTANCE.Track(new XScope(), true, null, colors, true, DpSizes.of(4, 44), withTicks, 0, 4);
        withTicks.draw(canvas(100, 200));
        assertColor(RED, 5, 55);
        assertColor(YELLOW, 5, 5);
        assertColor(YELLOW, 5, 105);
    }
}
