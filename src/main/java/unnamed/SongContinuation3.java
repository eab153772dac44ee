/*
 * Suspension frame for JamManager.handleSyncSession. Its fields hold the suspended call's state: a
 * started flag, song, index and playlist id. On resume it stores the value, marks label with the
 * sign bit and re-enters handleSyncSession with a null first argument and itself.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongContinuation3 extends ContinuationImpl2 {
    public final JamManager importer;
    public boolean started;
    public Song song;
    public int index;
    public String playlistId;
    public Object result;
    public int label;

    public SongContinuation3(JamManager playlistImportManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.importer = playlistImportManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.handleSyncSession(null, this);
    }
}
