package unnamed;

/**
 * The restart block of the Umbra chat's SongCoverCell (ChatUiComponents.SongCoverCell): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class StringModifierRestarter implements Function2 {
    public final String url;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public StringModifierRestarter(String url, Modifier3 modifier, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.SongCoverCell(url, modifier, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
