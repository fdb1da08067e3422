package unnamed;

public final class Modifiers {
    /** Lays the content out in the area that block returns for (area, maxWidth, maxHeight). */
    public static Modifier layout(Modifier modifier, TriFunction block) {
        return modifier.then(area -> (DrawScope) block.invoke(area, area.maxWidth, area.maxHeight));
    }
}
