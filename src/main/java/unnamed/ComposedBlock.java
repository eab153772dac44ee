/*
 * Restart lambda that repeats one PaddingOps.BlockContent call with arguments captured at
 * construction. invoke takes the composer and an Integer argument that is only type-checked, then
 * rebuilds the change-flag words before making the call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedBlock implements Lambda2 {
    public final Lambda0 $action;
    public final int $backgroundColor;
    public final Lambda2 $btnText;
    public final kotlin.jvm.functions.Function4 $content;
    public final Modifier3 $icon;
    public final LabelSpec $label;
    public final Function1 $modifier;
    public final ItemCollection $note;
    public final int $$changed;
    public final int $$default;

    public ComposedBlock(Lambda0 lambda0, Modifier3 modifier3, Lambda2 lambda2, ItemCollection itemCollection, LabelSpec labelSpec, Function1 contentLambda, kotlin.jvm.functions.Function4 composeFunction4, int i, int i2, int i3) {
        this.$action = lambda0;
        this.$icon = modifier3;
        this.$btnText = lambda2;
        this.$note = itemCollection;
        this.$label = labelSpec;
        this.$modifier = contentLambda;
        this.$content = composeFunction4;
        this.$backgroundColor = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Despite its name, $backgroundColor holds the first flag word. ORing in 1 sets its lowest
        // bit before the Compose runtime's updateChangedFlags adjusts it. $$changed is adjusted
        // without that bit, and $$default is passed through as stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$backgroundColor | 1);
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed);
        PaddingOps.BlockContent(this.$action, this.$icon, this.$btnText, this.$note, this.$label, this.$modifier, this.$content, composer, flags, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
