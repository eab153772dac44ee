// Compose UI's Modifier.pointerInput(key, handler) (a) under the bundled copy's short name, as the queue
// sheet calls it: the build's PointerInputModifiers.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class rq8 {
    private rq8() {
    }

    public static Modifier3 a(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
