package unnamed;

/**
 * The first value of a saved state, by kind: 6 the now-playing panel's video flag (off), 7 its open panel
 * (PlayerPanel.NONE), as PlayerScreens.NowPlayingPanel saves them. No file holds it; written from those calls.
 */
public final class InitialValueByKind implements Function0 {
    public final int kind;

    public InitialValueByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return y18.s(this.kind == 7 ? PlayerPanel.NONE : Boolean.FALSE);
    }
}
