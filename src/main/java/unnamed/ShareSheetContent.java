package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The share-import sheet's composable singletons: the cover's failure content and the dismiss button's label. */
public final class ShareSheetContent {
    private ShareSheetContent() {
    }

    /** A cover that fails to load shows the music note, as a sheet without a cover does. */
    public static final Function4<Object, Object, Object, Object, Object> imageContent = (scope, state, composer, changed) -> {
        IconView.draw(DurationMeasure.icon(), null, Background.size(ModifierCompanion.INSTANCE, 40.0F), ResourceIds2.textMuted, (UiComposer) composer, 3504, 0);
        return Unit.INSTANCE;
    };

    public static final Function3<Object, Object, Object, Object> dismissContent = (scope, composer, changed) -> {
        Texts.text("Cancel", null, Palette.textSecondary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };
}
