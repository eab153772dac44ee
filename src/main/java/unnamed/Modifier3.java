package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of decorations for a UI element (size, padding, background, input...). Chaining
 * keeps the order the screens give; the empty modifier, ModifierCompanion, drops out.
 */
public interface Modifier3 {

    /** Walks the chain from the outermost element inwards. */
    default Object foldIn(Object initial, Function2<Object, Modifier3, Object> operation) {
        return operation.invoke(initial, this);
    }

    default Modifier3 then(Modifier3 other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** then under the bundled copy's short name (c), as the jam screen chains its modifiers. */
    default Modifier3 c(Modifier3 other) {
        return then(other);
    }

    /** then under the name the song row (PlaylistCollaboratorRow) chains its modifiers by. */
    default Modifier3 clickable(Modifier3 other) {
        return then(other);
    }
}
