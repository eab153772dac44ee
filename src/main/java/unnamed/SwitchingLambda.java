/*
 * Compose content lambda holding a label, a content function and an action. Kind 0 calls
 * ContentLambda.labeledItem with them and freshly updated changed flags; any other kind builds a
 * PodcastSearchRestart from the same three values and runs it.
 */
package unnamed;

public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 content;
    public final Function1 action;

    public SwitchingLambda(String label, Function0 content, Function1 action, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 action = this.action;
        Function0 content = this.content;
        String label = this.label;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ContentLambda.labeledItem(label, content, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                // This path hands on the composer and the incoming changed argument just as
                // received.
                return new PodcastSearchRestart(label, content, action).invoke(composerArg, changedArg);
        }
    }
}
