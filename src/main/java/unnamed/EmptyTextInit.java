package unnamed;

/** The initial state of a saved text field (kind 26: the Discover settings' mute field): empty text. */
public final class EmptyTextInit implements Callback0 {
    public final int kind;

    public EmptyTextInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MusicUiComposables.mutableStateOf("");
    }
}
