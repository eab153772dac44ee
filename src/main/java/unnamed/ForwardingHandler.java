/*
 * Runs the onDraw callback on each scope, then calls drawScope.j(); onDraw must be assigned before
 * the first invoke.
 */
package unnamed;

public final class ForwardingHandler extends BaseHolder implements DrawHandler {
    public Function1 onDraw;

    public ForwardingHandler() {
    }

    @Override // unnamed.DrawHandler
    public final void invoke(DrawScope drawScope) {
        this.onDraw.invoke(drawScope);
        drawScope.j();
    }
}
