/*
 * Keeps the header's participants, share link, joined flag and both callbacks, and hands them back
 * on each restart with recomputed changed flags. The runtime's second argument is not read.
 */
package unnamed;

import java.util.List;

/**
 * JamUiKt.ListeningHeader's restart: composes the header again with the stored arguments. In no file; written from
 * its call.
 */
public final class ListeningHeaderLambda implements SuspendFunction2 {
    public final List participants;
    public final String shareLink;
    public final boolean joined;
    /**
     * Passed through to the header; neither callback is invoked here.
     */
    public final Function0 onLeave;
    public final Function0 onJoin;
    /**
     * Flags of the original call, used only to derive the restart's flags.
     */
    public final int changed;

    public ListeningHeaderLambda(List participants, String shareLink, boolean joined, Function0 onLeave, Function0 onJoin, int changed) {
        this.participants = participants;
        this.shareLink = shareLink;
        this.joined = joined;
        this.onLeave = onLeave;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The | 1 force bit makes the header run rather than skip when its scope is restarted.
        JamUiKt.ListeningHeader(this.participants, this.shareLink, this.joined, this.onLeave, this.onJoin, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
