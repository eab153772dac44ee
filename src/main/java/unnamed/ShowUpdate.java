/*
 * Re-runs one of three PodcastComponents composables with the stored show, action and flags: kind
 * 0 the show screen, kind 1 the row, any other kind the card.
 */
package unnamed;

import com.selralor.android.services.podcasts.PodcastShow;

/**
 * Re-invokes a podcast show composable with its arguments: kind 0 the show screen, 1 the show row,
 * 2 the show card.
 */
public final class ShowUpdate implements SuspendFunction2 {
    public final PodcastShow show;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ShowUpdate(PodcastShow show, Function0 action, int changed, int kind) {
        this.show = show;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on first, so a stored 6 becomes 7 before updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PodcastComponents.PodcastShowScreen(this.show, this.action, (Composer) composer, flags);
                break;
            case 1:
                PodcastComponents.PodcastShowRow(this.show, this.action, (Composer) composer, flags);
                break;
            // Covers kind 2 and every other unmatched value.
            default:
                PodcastComponents.PodcastShowCard(this.show, this.action, (Composer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
