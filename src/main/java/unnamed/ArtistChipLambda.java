package unnamed;

/**
 * A tap on an era chip of the custom-station form (CreateRadioForm; no file holds it, the file's kind
 * 5): the chip's era becomes the selected one.
 */
public final class ArtistChipLambda implements Function0 {
    public final String name;
    public final MutableState2 state;
    public final int kind;

    public ArtistChipLambda(String name, MutableState2 state, int kind) {
        this.name = name;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.name);
        return UnitValue.INSTANCE;
    }
}
