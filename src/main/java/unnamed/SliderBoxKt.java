package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderBoxKt {
    /** Emits a node that lays modifier out in the canvas and runs draw there. */
    public static void Layout(int changed, Composer composer, Modifier modifier, Function1 draw) {
        ((ComposerImpl) composer).emit(canvas -> draw.invoke(modifier.layout((DrawScope) canvas)));
    }
}
