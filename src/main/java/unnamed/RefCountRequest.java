package unnamed;

/**
 * Asks for a RefCounter in the given mode.
 */
public final class RefCountRequest {
    public final int mode;

    public RefCountRequest(int mode) {
        this.mode = mode;
    }
}
