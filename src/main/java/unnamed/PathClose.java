package unnamed;

/** Closes the current subpath back to its start; one shared instance under both names the icons use. */
public final class PathClose extends VectorPathNode {
    public static final PathClose instance = new PathClose();
    public static final PathClose INSTANCE = instance;

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
