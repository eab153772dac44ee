package unnamed;

/**
 * The nav host's transitions that the navigation scaffold remembers per compact flag: kind 20 enter,
 * 21 exit, 22 pop enter, 23 pop exit. Which animation each gives is in no file, and the host runs
 * none (Navigator.host: the transitions are the renderer's), so each gives none.
 */
public final class FlagLambda implements Callback1 {
    public final int kind;
    public final boolean isCompact;

    public FlagLambda(int kind, boolean isCompact) {
        this.kind = kind;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return null;
    }
}
