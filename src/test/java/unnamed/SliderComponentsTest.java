/*
 * Checks how SliderComponents.colors fills in theme colours and caches them, and how a Thumb
 * slider behaves when its state changes and the composer recomposes. Both tests install a
 * ThemeValues built from one ColorScheme, so the expected defaults come straight from its four
 * colours. The second test reads the composer's private roots and slots lists by reflection to
 * check which groups re-ran and which objects were reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SliderComponentsTest {
    /**
     * Colours are longs with the ARGB value in the upper 32 bits, so shifting right by 32 yields
     * what BufferedImage.getRGB returns.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long GREEN = 0xFF00FF00L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;
    private final ColorScheme scheme = new ColorScheme(BLUE, GREEN, 0xFF000000L << 32, 0xFFFFFFFFL << 32);
    private final ComposerImpl composer = new ComposerImpl();

    @Test
    public void colorsTakeCachedThemeDefaultsForUnspecifiedArguments() {
        composer.provide(ThemeLocals.LOCAL_THEME, new ThemeValues(scheme));
        SliderColors colors = SliderComponents.colors(16L, RED, 16L, 16L, 16L, composer);
        assertEquals(List.of(BLUE, RED, GREEN, GREEN, BLUE), List.of(colors.thumbColor, colors.activeTrackColor,
                colors.activeTickColor, colors.inactiveTrackColor, colors.inactiveTickColor));
        // On-surface black at 38% over white surface is an opaque grey; the others keep 38% or 12% alpha.
        assertEquals(List.of(0xFF9E9E9EL << 32, 0x61000000L << 32, 0x1F000000L << 32, 0x1F000000L << 32,
                0x61000000L << 32), List.of(colors.disabledThumbColor, colors.disabledActiveTrackColor,
                colors.disabledActiveTickColor, colors.disabledInactiveTrackColor, colors.disabledInactiveTickColor));
        // A second call whose colour arguments are all 16L must hand back without swapping out the
        // cached default object, which assertSame checks by identity.
        SliderColors defaults = scheme.defaultSliderColorsCached;
        SliderComponents.colors(16L, 16L, 16L, 16L, 16L, composer);
        assertSame(defaults, scheme.defaultSliderColorsCached);
    }

    @Test
    public void recomposeRestartsThumbAndSkipsUnchangedGroups() throws ReflectiveOperationException {
        composer.provide(ThemeLocals.LOCAL_THEME, new ThemeValues(scheme));
        SliderColors colors = SliderComponents.colors(16L, RED, 16L, 16L, 16L, composer);
        SliderState state = new SliderState(0.5F, 0, Orientation.Horizontal, false);
        SliderComponents.INSTANCE.Thumb(state, null, true, colors, null, null, 0F, 0F, composer, 0);
        List<Object> lambdasAndNodes = lambdasAndNodes();

        // Only the value moves, from 0.5 to 0.8, so every other Thumb input is unchanged for the
        // recompose.
        state.value = 0.8F;
        composer.recompose();
        Field roots = ComposerImpl.class.getDeclaredField("roots");
        roots.setAccessible(true);
        ScopeUpdateScope root = ((List<ScopeUpdateScope>) roots.get(composer)).get(0);
        // The Thumb's root update block is expected to report exactly one change after this single
        // recompose.
        assertEquals(1, ((ThumbUpdate) root.block).changed());
        // The defaults' stop-indicator lambda and the skipped TrackWithStops node stay the same instances,
        // and the node draws the new split.
        List<Object> after = lambdasAndNodes();
        assertEquals(lambdasAndNodes.size(), after.size());
        for (int i = 0; i < after.size(); i++) {
            assertSame(lambdasAndNodes.get(i), after.get(i));
        }
        // At width 400 the thumb now sits at 0.8 × 400 = 320 px, so x = 250 falls on the active
        // side and should be the active track's RED.
        BufferedImage image = new BufferedImage(400, 100, BufferedImage.TYPE_INT_ARGB);
        composer.draw(new DrawScope(image.createGraphics(), 2.5F, 400, 100));
        assertEquals((int) (RED >>> 32), image.getRGB(250, 50));
    }

    /**
     * Collects, in slot order, every slot holding a Kotlin Function1 or Function2, so an
     * index-by-index assertSame catches any lambda that was rebuilt.
     */
    private List<Object> lambdasAndNodes() throws ReflectiveOperationException {
        Field slots = ComposerImpl.class.getDeclaredField("slots");
        slots.setAccessible(true);
        List<Object> found = new ArrayList<>();
        for (Object slot : (List<?>) slots.get(composer)) {
            if (slot instanceof kotlin.jvm.functions.Function1 || slot instanceof kotlin.jvm.functions.Function2) {
                found.add(slot);
            }
        }
        return found;
    }
}
