/*
 * Continuation that holds fetchAnimatedArt's locals across suspension, keeping the song, holder,
 * pending value, key and result between resumes.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.io.Serializable;

public final class SongCoroutine extends ContinuationImpl2 {
    public Song song;
    public ValueHolder2 holder;
    public Serializable pending;
    public String key;
    public Object result;
    public int label;
    public final TidalAnimatedArtFetcher fetcher;

    public SongCoroutine(TidalAnimatedArtFetcher tidalAnimatedArtFetcher, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.fetcher = tidalAnimatedArtFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before fetchAnimatedArt is re-entered with this continuation
        // and a null song, so it can tell a resumption from a fresh call.
        this.label |= 0x80000000;
        return this.fetcher.fetchAnimatedArt(null, this);
    }
}
