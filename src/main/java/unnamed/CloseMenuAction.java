package unnamed;

/**
 * The folder menu sheet's folder picker's dismiss (in no file; written from its call in FolderItemMenuSheets): it hides
 * the picker and closes the menu.
 */
public final class CloseMenuAction implements Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState2 shown;

    public CloseMenuAction(kotlin.jvm.functions.Function0 onDismiss, MutableState2 shown, int kind) {
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
