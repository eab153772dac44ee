package unnamed;

import kotlin.Unit;

/**
 * The home list's cloud empty state as a list item (ComposeContentFactory's case 4, moved out whole):
 * HomeContentKt.EmptyState, whose tap calls the content callback (adding a cloud server or addon).
 */
public final class CloudEmptyStateItem implements Function3 {

    public final int caseId;
    public final Function0 content;

    public CloudEmptyStateItem(Function0 function0, int i) {
        this.caseId = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.content;
        Unit unit = Unit.INSTANCE;
                ColumnScopeReceiver itemScope4 = (ColumnScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                if (composerImpl6.shouldExecute(intValue4 & 1, changed4)) {
                    HomeContentKt.EmptyState(function0, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
    }
}
