/*
 * Restarts the podcast episode row with its captured episode, click action, enabled flag and
 * change bits, passing them straight on to PodcastComponents.episodeRow.
 */
package unnamed;

import com.selralor.android.services.podcasts.PodcastEpisode;

/**
 * Re-invokes the podcast episode row with its arguments; it stood as case 2 of the ParamsLambda
 * grab-bag, which hands that case on to it.
 */
public final class EpisodeRowRestart implements SuspendFunction2 {
    public final Object modifier;
    public final Object content;
    public final boolean enabled;
    public final int bits;
    public final int changedBits;

    public EpisodeRowRestart(Object modifier, Object content, boolean enabled, int bits, int changedBits) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        int bits = this.bits;
        Object modifier = this.modifier;
        Object content = this.content;
                {
                    // Despite their names, the modifier field holds the episode and the content
                    // field holds its click action.
                    PodcastEpisode episode = (PodcastEpisode) modifier;
                    Function0 action = (Function0) content;
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Setting bit 0 forces the call, the bit these composables test with changed &
                    // 1, so the restarted row runs rather than skips.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    PodcastComponents.episodeRow(episode, action, this.enabled, state, flags, this.changedBits);
                    return unit;
                }
    }
}
