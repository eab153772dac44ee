package unnamed;

/**
 * The now-playing controls' panel toggles (SongDetailsContent): kind 0 hands the lyrics panel, kind 1 the
 * queue, to the panel's toggle (which opens it, or closes it when it shows). No file holds it; written from
 * its caller.
 */
public final class ParamBinder implements Function0 {
    public final int kind;
    public final Function1 toggle;

    public ParamBinder(int kind, Function1 toggle) {
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        toggle.invoke(kind == 0 ? PlayerPanel.LYRICS : PlayerPanel.QUEUE);
        return kotlin.Unit.INSTANCE;
    }
}
