package unnamed;

/** A node that draws when its element is drawn (a draw modifier node). */
public interface DrawHandler {
    void invoke(DrawScope drawScope);
}
