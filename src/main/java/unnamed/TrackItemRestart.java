package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;

/**
 * The genre explorer's track row recomposed with its track, position, catalog, context and scope
 * (the restart of MusicScreenComponents.TrackItem). It stood in ComposeLambda5 as its kind 0,
 * which hands on to this class.
 */
public final class TrackItemRestart implements SuspendFunction2 {
    public final CanonicalTrack track;
    public final int index;
    public final Provider3 provider;
    public final long timestamp;
    public final Context context;
    public final CoroutineScope scope;

    /** flags2 is not stored, and index is passed as a plain argument to TrackItem. */
    public TrackItemRestart(CanonicalTrack track, int index, Provider3 provider, long timestamp, Context context, CoroutineScope scope, int flags2) {
        this.track = track;
        this.index = index;
        this.provider = provider;
        this.timestamp = timestamp;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The composable's own flags are ignored here; only the forced bit 1 is passed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MusicScreenComponents.TrackItem(this.track, this.index, this.provider, this.timestamp, this.context, this.scope, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
