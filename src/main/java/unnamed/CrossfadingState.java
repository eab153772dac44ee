package unnamed;

/**
 * The crossfade's phase while the outgoing song (primarySongId) and the incoming one play over each
 * other, with the transition plan that shapes the fade (null for a plain fade).
 */
public final class CrossfadingState implements CrossfadeState {
    public final String primarySongId;
    public final Object transitionPlan;

    public CrossfadingState(String primarySongId, Object transitionPlan) {
        this.primarySongId = primarySongId;
        this.transitionPlan = transitionPlan;
    }

    @Override
    public String toString() {
        return "Crossfading(" + primarySongId + ")";
    }
}
