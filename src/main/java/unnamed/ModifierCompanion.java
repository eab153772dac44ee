package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier every chain starts from: it adds nothing, and chaining onto it gives the
 * other modifier back.
 */
public final class ModifierCompanion implements jh5 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, Modifier3, Object> operation) {
        return initial;
    }

    @Override
    public Modifier3 then(Modifier3 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
