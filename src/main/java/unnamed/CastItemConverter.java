package unnamed;

/**
 * The item converter that MainActivity's cast setup hands to the Cast player (CastSessionFactory):
 * media3's CastPlayer asks it to turn queue items into a Cast device's queue items. No Cast device
 * connects here, so nothing asks it to convert; it keeps the kind it was made with.
 */
public final class CastItemConverter {
    public final int kind;

    public CastItemConverter(int kind) {
        this.kind = kind;
    }
}
