/*
 * Builds a theme from four fixed colours and passes 16L for every colour argument, so each slider
 * role takes its theme default. The value and step count parsed from the arguments go into a
 * horizontal SliderState. The canvas is 400 × 100 px at density 2.5, which is 160 × 40 dp. Missing
 * arguments throw ArrayIndexOutOfBoundsException, and values that cannot be parsed throw
 * NumberFormatException.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Composes a Thumb slider and writes it as a PNG. Arguments: output path, value (0..1), step count.
 */
public final class SliderExample {
    public static void main(String[] args) throws IOException {
        ComposerImpl composer = new ComposerImpl();
        ColorScheme scheme = new ColorScheme(0xFF6750A4L << 32, 0xFFE8DEF8L << 32, 0xFF1D1B20L << 32,
                0xFFFEF7FFL << 32);
        composer.provide(ThemeLocals.LOCAL_THEME, new ThemeValues(scheme));
        SliderColors colors = SliderComponents.colors(16L, 16L, 16L, 16L, 16L, composer);
        SliderState state = new SliderState(Float.parseFloat(args[1]), Integer.parseInt(args[2]),
                Orientation.Horizontal, false);
        SliderComponents.INSTANCE.Thumb(state, null, true, colors, null, null, 0F, 0F, composer, 0);
        BufferedImage image = new BufferedImage(400, 100, BufferedImage.TYPE_INT_ARGB);
        composer.draw(new DrawScope(image.createGraphics(), 2.5F, 400, 100));
        File output = new File(args[0]);
        ImageIO.write(image, "png", output);
        System.out.println("Wrote " + output.getAbsolutePath());
    }
}
