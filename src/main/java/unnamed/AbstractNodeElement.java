package unnamed;

/**
 * A modifier element typed by the node it builds (Compose UI's ModifierNodeElement): create makes
 * the live node, update hands it the element's values when a recomposition gives a new element.
 */
public abstract class AbstractNodeElement<N extends BaseHolder> extends ContentStateHolder {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public final BaseHolder getState() {
        return create();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setState(BaseHolder node) {
        update((N) node);
    }
}
