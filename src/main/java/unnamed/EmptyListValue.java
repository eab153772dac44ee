package unnamed;

import java.util.List;

/** Kotlin's empty list under the name the canvas model (CanvasTemplate, CanvasLayer) reads it by: EmptyItems' one instance. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyListValue() {
    }
}
