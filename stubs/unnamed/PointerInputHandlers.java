// The compiled screens' pointer-input handlers (PointerInputEventHandler singletons). r takes every pointer event, so that
// taps don't reach what lies under a full-screen layer: this build's host delivers no pointer events, so there is
// nothing for it to await.
package unnamed;

public final class PointerInputHandlers {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler r = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerInputHandlers() {
    }
}
