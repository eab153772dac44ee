/*
 * Resumption state for TidalService.getArtistAlbums: invokeSuspend stores the result, sets the top
 * bit of label and calls getArtistAlbums again with 0 and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TidalService owner;

    public SuspendCallContinuation2(TidalService tidalService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = tidalService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getArtistAlbums(0, this);
    }
}
