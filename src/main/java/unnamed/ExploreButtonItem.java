/*
 * Draws a full-width outlined surface as a list item; tapping it calls the stored callback. The
 * surface has 12-unit rounded corners, small padding and a 1-unit border at 15% alpha of the base
 * colour, and its inner content is AppUiHelpers.emptyAction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The home list's explore button as a list item (ComposeContentFactory's case 5, moved out whole):
 * an outlined button over the whole width ("Explore All Playlists", AppUiHelpers.emptyAction) whose
 * tap calls the content callback (the explore playlists route).
 */
public final class ExploreButtonItem implements Function3 {

    public final int caseId;
    public final Function0 content;

    /**
     * The callback comes first and the integer second; they are stored in the opposite field
     * order.
     */
    public ExploreButtonItem(Function0 function0, int i) {
        this.caseId = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
                ColumnScopeReceiver itemScope5 = (ColumnScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                // Flags of 16 let the composer skip the item; 0 or 17 force it to draw.
                boolean changed5 = (intValue5 & 17) != 16;
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.shouldExecute(intValue5 & 1, changed5)) {
                    RoundedShape cornerShape = ColorSpaces.allCornersDp(12.0f);
                    PaddingValues paddingValues = ComposeDefaults.smallPadding;
                    long baseColor = ColorKt.baseColor;
                    SurfaceColors textStyle = ComposeDefaults.textStyleOf(baseColor, composerImpl7);
                    BorderSpec border = ClickableModifier.borderStroke(ColorKt.withAlpha(baseColor, 0.15f), 1.0f);
                    // The item fills the full width and is padded by 20 and 8 on its two axes.
                    Modifier3 padded = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 8.0f);
                    af1 emptyAction = AppUiHelpers.emptyAction;
                    ComposerHelper.DefaultSurface(function0, padded, false, cornerShape, textStyle, border, null, emptyAction, composerImpl7, 806879280, 420);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
    }
}
