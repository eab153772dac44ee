package unnamed;

/** A node that draws when its element is drawn (a draw modifier node). */
public interface DrawEventListener {
    void onEvent(DrawScope scope);
}
