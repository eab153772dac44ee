package unnamed;

/**
 * A state whose current value a callback reads once (current()), as the scrub bar's drag end reads the
 * dragged position. No file holds it; written from its caller (ScrubDragEnd).
 */
public interface CurrentValueState {
    Object current();
}
