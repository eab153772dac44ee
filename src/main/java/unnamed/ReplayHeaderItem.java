package unnamed;

import kotlin.Unit;

/**
 * The replay screen's first list item, its back button (ReplayComposablesKt.showReplayButton). It
 * stood in ComposeContentFactory as its case 10 (the list builds it as SummaryHeader), which hands
 * on to this class.
 */
public final class ReplayHeaderItem implements Function3 {
    public final Function0 content;

    public ReplayHeaderItem(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
        Object itemScope7 = obj;
        Composer composer11 = (Composer) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        itemScope7.getClass();
        boolean changed10 = (intValue10 & 17) != 16;
        ComposerImpl composerImpl12 = (ComposerImpl) composer11;
        if (composerImpl12.shouldExecute(intValue10 & 1, changed10)) {
            ReplayComposablesKt.showReplayButton(function0, composerImpl12, 0);
        } else {
            composerImpl12.skipToGroupEnd();
        }
        return unit;
    }
}
