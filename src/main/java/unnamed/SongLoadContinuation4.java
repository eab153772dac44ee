/*
 * Continuation for OfflineDownloadManager.resolveStream. It keeps a song and a flag across
 * suspension, and on resume it stores the outcome, sets the label's sign bit and re-enters
 * resolveStream with itself.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongLoadContinuation4 extends ContinuationImpl2 {
    public Song song;
    public boolean flag;
    public Object result;
    public int label;
    public final OfflineDownloadManager host;

    public SongLoadContinuation4(OfflineDownloadManager host, ContinuationImpl2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return OfflineDownloadManager.resolveStream(this.host, null, this);
    }
}
