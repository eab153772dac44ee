/*
 * Holds the suspended state of loadAlbumSongs. Its fields keep the album, catalog, collector,
 * result and progress label across suspensions, and invokeSuspend resumes the call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.selralor.android.data.models.CanonicalAlbum;

public final class AlbumSyncContinuation extends ContinuationImpl {
    public CanonicalAlbum album;
    public AppleMusicCatalog repository;
    public StreamModeManager collector;
    public Object result;
    public int label;

    public AlbumSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering loadAlbumSongs with this continuation;
        // Kotlin's state machine uses it to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MusicUiUtils2.loadAlbumSongs(null, null, this);
    }
}
