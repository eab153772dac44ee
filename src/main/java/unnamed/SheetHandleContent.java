package unnamed;

/**
 * What a queue row's swipe uncovers behind it (kind 0): the "Remove" label at the end of the row, in the
 * swipe-to-remove box's background. No file holds it; written from its caller.
 */
public final class SheetHandleContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SwipeSheetState state;

    public SheetHandleContent(int kind, SwipeSheetState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Nodes.emit(composer, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> Texts.text("Remove", null, ColorKt.WHITE,
                TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042));
        return kotlin.Unit.INSTANCE;
    }
}
