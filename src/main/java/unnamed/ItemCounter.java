package unnamed;

/**
 * The key of a station card in the inline radio section's row (RadioCardRow; no file holds it, the
 * file's kind 3): the station's id.
 */
public final class ItemCounter implements Function1 {
    public final int kind;

    public ItemCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Command) item).id;
    }
}
