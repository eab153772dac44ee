/*
 * Forwards each draw event's scope unchanged to the stored onDraw function.
 */
package unnamed;

public final class ActionBinding extends BaseHolder implements DrawEventListener {
    public Function1 onDraw;

    @Override
    public final void onEvent(DrawScope scope) {
        this.onDraw.invoke(scope);
    }
}
