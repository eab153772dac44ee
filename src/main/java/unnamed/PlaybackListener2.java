package unnamed;

public interface PlaybackListener2 {
    /**
     * Receives the source and scope when a result is available.
     */
    void onResult(BaseMediaSource baseMediaSource, Scope scope);
}
