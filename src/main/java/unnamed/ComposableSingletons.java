package unnamed;

import kotlin.Unit;

/**
 * Composable contents that capture nothing, as the files name them. top: the column's Arrangement.Top;
 * confirmButton: the custom player dialog's confirm slot, empty (a player is picked in its list, Cancel
 * closes it); confirmDialogIcon and messageDialogIcon: the custom player dialog's and the import
 * message's icon, the custom player style's.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final VerticalArrangement top = Arrangements.top;

    public static final af1 confirmButton = new af1((Function2) (composer, changed) -> Unit.INSTANCE, false, -1837584189);

    public static final af1 confirmDialogIcon = new af1((Function2) (composer, changed) -> {
        IconComposables.Icon(PlayerStyle.CUSTOM.getIcon(), null, null, ColorKt.WHITE, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false, -1837584190);

    public static final af1 messageDialogIcon = new af1((Function2) (composer, changed) -> {
        IconComposables.Icon(PlayerStyle.CUSTOM.getIcon(), null, null, ColorKt.WHITE, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false, 140930540);

    /** The offline banner's close button content: the close icon's placeholder with its word, in white. */
    public static final af1 trailingIcon = new af1((Function2) (composer, changed) -> {
        Texts.text("Close", null, ColorKt.WHITE, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }, false, -1837584191);
}
