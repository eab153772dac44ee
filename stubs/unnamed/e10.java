// The pointer-input handler that takes every pointer event under the bundled copy's short name (e10.r), so that
// taps don't reach what lies under a full-screen layer: this build's host delivers no pointer events, so there is
// nothing for it to await.
package unnamed;

public final class e10 {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler r = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private e10() {
    }
}
