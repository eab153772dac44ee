package unnamed;

/**
 * Stand-in for the Play services creators under the name that the bundled Cast parcelables use;
 * it is ParcelCreatorFactory (kind 11, VideoInfo).
 */
public final class IndexedParcelCreator extends ParcelCreatorFactory {
    public IndexedParcelCreator(int kind) {
        super(kind);
    }
}
