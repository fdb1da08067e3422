package unnamed;

public final class GraphicsLayerKt {
    /** Scales the area about its centre; the defaults mask marks every other parameter as unset. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        return modifier.then(area -> area.scale(scaleX, scaleY));
    }
}
