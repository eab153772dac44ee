package unnamed;

import java.util.Map;

/** Kotlin's empty map under the name the canvas model (CanvasTemplate, CanvasLayer) reads it by. */
public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
