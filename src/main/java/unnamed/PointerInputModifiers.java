/*
 * Adds pointer-input handling to a modifier chain by appending a PointerInputModifier built from
 * one or two keys and a handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final SampleSnapshot UnkeyedPointerInput = new SampleSnapshot(EmptyItems.INSTANCE, null);

    public static final Modifier3 pointerInput(Modifier3 modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputModifier(obj, null, null, pointerInputEventHandler, 6));
    }

    public static final Modifier3 pointerInputTwoKeys(Modifier3 modifier, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        // Same as pointerInput but with a second key; the last argument is 4 instead of 6.
        return modifier.then(new PointerInputModifier(obj, obj2, null, pointerInputEventHandler, 4));
    }
}
