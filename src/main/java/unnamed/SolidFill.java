package unnamed;

public final class SolidFill extends Fill {
    public final long color;

    /**
     * A fill with one color that is set once and never changed.
     */
    public SolidFill(long color) {
        this.color = color;
    }
}
