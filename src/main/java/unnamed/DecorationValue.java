package unnamed;

/** Compose UI's text decoration: 1 underline, 2 line-through, or both. */
public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
