/*
 * A single Compose callback class with two modes chosen by the constructor: kind 0 draws a section
 * title and kind 1 draws a pair with content and a click action. The same six fields hold
 * different values in each mode.
 */
package unnamed;

public final class ComposableWrapper implements Action2 {
    public final int kind;
    public final int changed;
    public final int changedDefault;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Kind 1 stores the two string resources in changed and changedDefault; the parameter i is not
     * kept.
     */
    public ComposableWrapper(int messageStringRes, int secondaryStringRes, Action0 content, Action0 onClick, Modifier3 modifier, int i, int flags) {
        this.kind = 1;
        this.changed = messageStringRes;
        this.changedDefault = secondaryStringRes;
        this.first = content;
        this.second = onClick;
        this.third = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts the shared fields back to the types its constructor stored and returns
        // unit once the render call finishes.
        switch (kind) {
            case 0: {
                String message = (String) first;
                String coveredWith = (String) second;
                Action1 subtitle = (Action1) third;
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Kind 0 ORs 1 into the stored flag before passing it through updateChangedFlags,
                // and passes changed as the third argument of renderSectionTitle.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedDefault | 1);
                AppFunctions.renderSectionTitle(message, coveredWith, changed, subtitle, composer, updatedFlags, flags);
                return unit;
            }
            default: {
                Action0 content = (Action0) first;
                Action0 onClick = (Action0) second;
                Modifier3 modifier = (Modifier3) third;
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Kind 1 always uses the fixed value 3073 here and passes the two resource ids
                // first.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposeSupport.renderPair(changed, this.changedDefault, content, onClick, modifier, composer, updatedFlags, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 keeps message, coveredWith and subtitle in first, second and third.
     */
    public ComposableWrapper(String message, String coveredWith, int changed, Action1 subtitle, int changedDefault, int flags) {
        this.kind = 0;
        this.first = message;
        this.second = coveredWith;
        this.changed = changed;
        this.third = subtitle;
        this.changedDefault = changedDefault;
        this.flags = flags;
    }
}
