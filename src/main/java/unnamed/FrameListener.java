package unnamed;

/** Listener that WaiterEB holds; no file of the tree holds it. */
public interface FrameListener {
}
