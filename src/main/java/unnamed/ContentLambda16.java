/*
 * Restartable text composable wrapper whose invoke picks one of eleven branches by kind and passes
 * the stored text and composer to a text composable. Kinds 1, 7 and 9 delegate to separate restart
 * objects built from text and code. The other branches call their composable directly.
 */
package unnamed;

public final class ContentLambda16 implements SuspendFunction2 {
    public final int kind;
    public final String text;
    public final int code;

    public ContentLambda16(String text, int code, int kind) {
        this.kind = kind;
        this.text = text;
        this.code = code;
    }

    /**
     * The changed argument is only null-checked. The flags passed on come from code, with bit 0
     * forced on before updateChangedFlags, so code 4 becomes 5 before the update.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int code = this.code;
        String text = this.text;
        Composer state = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                ComposableLambda3.labelText(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
            case 1:
                return new QueueSectionTitleRestart(text, code).invoke(composer, changed);
            case 2:
                SmartMixScreensKt.HelperText(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
            case 3:
                ContentRenderer.textBlock(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
            case 4:
                ComponentEditorScreens.captionText(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
            case 5:
                LayoutEditorKt.Caption(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
            // Kinds 6 and 8 pass code as an ordinary argument and use fixed flags from 1 and 7
            // instead.
            case 6:
                DimensionSpec.valueLabel(code, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), state, text);
                return unit;
            case 7:
                return new ArtworkRestart(text, code).invoke(composer, changed);
            case 8:
                MediaUiHelpers.LabeledCount(code, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), state, text);
                return unit;
            case 9:
                return new SectionLabelRestart(text, code).invoke(composer, changed);
            // Every kind above 9, and any negative kind, reaches this branch.
            default:
                MusicScreens.showTitle(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
        }
    }

    /**
     * The third int is ignored; this overload stores the same three fields.
     */
    public ContentLambda16(String text, int code, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.code = code;
    }
}
