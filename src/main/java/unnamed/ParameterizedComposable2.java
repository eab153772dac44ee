/*
 * Restart lambda for composables that take a label and a callback. Kind picks one of ten targets,
 * and most are called directly with the label, callback, composer and the changed flags with bit 0
 * set. Kinds 1, 2, 3 and 7 instead build another restart object and invoke it with the same
 * composer and Integer.
 */
package unnamed;

public final class ParameterizedComposable2 implements SuspendFunction2 {
    public final int kind;
    public final int changed;
    public final Function0 content;
    public final String label;

    public ParameterizedComposable2(String str, Function0 function0, int i, int i2) {
        // The kind is the last constructor argument, and changed holds the caller's flags before
        // bit 0 is added.
        this.kind = i2;
        this.label = str;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue hM = UnitValue.INSTANCE;
        Function0 function0 = this.content;
        String str = this.label;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The Integer argument is only null-checked; the flags passed on come from
                // changed.
                num.getClass();
                CatalogEntryScreens.LabeledEntry(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
            case 1:
                num.getClass();
                // Kinds 1 and 2 forward their own kind, so ProfileScreenRestart can choose its
                // matching branch. Its result is discarded and Unit is returned.
                new ProfileScreenRestart(str, function0, this.changed, this.kind).invoke(obj, obj2);
                return hM;
            case 2:
                num.getClass();
                new ProfileScreenRestart(str, function0, this.changed, this.kind).invoke(obj, obj2);
                return hM;
            case 3:
                // Kind 3 returns the delegate's result directly and does no null check on the
                // Integer here.
                return new LabeledCardLambda(str, function0, this.changed, 3).invoke(obj, obj2);
            case 4:
                num.getClass();
                CardDetailScreen.ConnectedSuccessMessage(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
            case 5:
                num.getClass();
                CommunityUi.CommunityScreen(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
            case 6:
                num.getClass();
                LayoutEditorKt.ActionButton(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
            case 7:
                // Kind 7 also returns the delegate's own result without a local null check.
                return new PodcastHeaderRestart(str, function0, this.changed).invoke(obj, obj2);
            case 8:
                num.getClass();
                AppScreens.renderSectionHeader(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
            default:
                num.getClass();
                // Kind 9, and any value not listed above, lands here.
                PlaylistComposables.MinimizableHeader(str, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return hM;
        }
    }
}
