package unnamed;

/** The crossfade's phase while the next song waits, prepared, on the standby player. */
public final class StandbyReadyState implements CrossfadeState {
    public final String songId;

    public StandbyReadyState(String songId) {
        this.songId = songId;
    }

    @Override
    public String toString() {
        return "StandbyReady(" + songId + ")";
    }
}
