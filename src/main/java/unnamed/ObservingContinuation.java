package unnamed;

/**
 * Holds state while ArtistLoader.restoreSession is suspended.
 */
public final class ObservingContinuation extends rn1 {
    public final ArtistLoader owner;
    public Object result;
    public int labelBits;

    public ObservingContinuation(ArtistLoader owner, rn1 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells restoreSession it is resuming this frame rather than starting a new
        // call.
        this.labelBits = 0x80000000 | this.labelBits;
        return this.owner.restoreSession(this);
    }
}
