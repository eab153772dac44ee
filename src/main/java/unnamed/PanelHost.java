/*
 * Forwards each event, with its painter, dispatcher and emitter, to the single OpBuffer owned by
 * this host.
 */
package unnamed;

public final class PanelHost extends DurationMeasure {
    public final OpBuffer controller = new OpBuffer();

    public final void handleEvent(Painter painter, Sink3 dispatcher, Frame evt, ItemListLoader emit) {
        controller.run(painter, dispatcher, evt, emit);
    }
}
