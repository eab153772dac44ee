package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's tab sync (kind 3), launched again whenever the current back-stack entry
 * changes: when that entry is a tab's route ("tab_" and the tab's name in lower case), the selected
 * tab becomes that tab, so a back press or a link that opens a tab moves the bar with it. Other
 * routes keep the selection.
 */
public final class TabSyncEffect extends SuspendLambdaBase implements Function2 {
    public final MutableValue currentEntry;
    public final MutableState2 selectedTab;
    public final int kind;

    public TabSyncEffect(MutableValue currentEntry, MutableState2 selectedTab, Continuation continuation, int kind) {
        super(2, continuation);
        this.currentEntry = currentEntry;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabSyncEffect(currentEntry, selectedTab, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalArgumentException("TabSyncEffect has no kind " + kind);
        }
        QueueSession.Entry entry = (QueueSession.Entry) currentEntry.getValue();
        if (entry != null) {
            for (MainTab tab : MainTab.values()) {
                if (entry.entry.id.equals("tab_" + tab.name().toLowerCase(java.util.Locale.ROOT))) {
                    selectedTab.setValue(tab.name());
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabSyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
