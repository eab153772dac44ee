package unnamed;

import kotlin.Unit;

/**
 * The player style screen's dialog buttons over the dialog's state, by kind (the file names them
 * ComposeHelpers2, a name the tree gives another class). 3: "Cancel" closes the custom player dialog
 * (its shown flag false); 4: "OK" closes the message dialog (the message null).
 */
public final class DialogButtons implements Function2 {
    public final int kind;
    public final MutableState state;

    public DialogButtons(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long accent = ((Color2) ((ComposerImpl) composer).consume(ThemeLocals.accentColor)).value;
        String label = this.kind == 3 ? "Cancel" : "OK";
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            this.state.setValue(this.kind == 3 ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        };
        ButtonComposables.textButton(onClick, null, false, null, null, null, new af1(
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Texts.text(label, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, false, label.hashCode()), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
