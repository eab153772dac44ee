// Stands in for Compose UI's SuspendPointerInputElement: the pointer-input modifier element, keyed by
// up to two keys (or a key array), with the handler that the renderer would run over the pointer
// events that reach the element; this build has no renderer (UiNode), so no event reaches it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

public final class PointerInputModifier implements Modifier3 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** The mask's bits 2 and 4 leave key2 and keys out. */
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    /** Equal for equal keys and handler, so the handler restarts only when one of them changes. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PointerInputModifier)) {
            return false;
        }
        PointerInputModifier other = (PointerInputModifier) obj;
        return Objects.equals(key1, other.key1) && Objects.equals(key2, other.key2) && Arrays.equals(keys, other.keys)
                && handler == other.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }
}
