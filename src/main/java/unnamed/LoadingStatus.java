package unnamed;

/** A song was chosen and its stream is being resolved. */
public final class LoadingStatus extends PlaybackStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
