/*
 * A composable body that shows a PlayShuffleRow and a ColumnSection built from ListContentLambda
 * when the item list has entries, and an empty group otherwise. Compose calls it with a layout
 * scope, the Composer and the changed flags. The two row callbacks are stored in the composition
 * and rebuilt only when the coroutine scope, the action object or the list has changed, or when
 * nothing has been stored yet.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ListOrEmptyContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final List items;
    public final AudioPlayer onItemAction;
    public final MutableState2 state;
    public final boolean isLoading;
    public final boolean showHeader;
    public final Function0 onDismiss;

    public ListOrEmptyContent(List list, CoroutineScope coroutineScope, AudioPlayer audioPlayer, boolean z, Function0 function0, boolean z2, MutableState2 mutableState2) {
        this.items = list;
        this.coroutineScope = coroutineScope;
        this.onItemAction = audioPlayer;
        this.showHeader = z;
        this.onDismiss = function0;
        this.isLoading = z2;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeight layoutWeight = (LayoutWeight) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // getClass() throws a NullPointerException if the scope argument is null.
        layoutWeight.getClass();
        // Masking with 17 tests bits 0 and 4: a result of exactly 16 (bit 4 set, bit 0 clear)
        // gives false, and shouldExecute then decides whether the body may be skipped.
        boolean z = (iIntValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, z)) {
            List list = this.items;
            if (!list.isEmpty()) {
                // The non-empty and empty branches open groups with different keys so their slots
                // stay apart; both groups are closed by the single endReplaceableGroup after the
                // if.
                composerImpl.startReplaceableGroup(-963858775);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean zChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(this.onItemAction) | composerImpl.changed(list);
                // Each rememberedValue call reads the next slot in this group, so the two remember
                // blocks must keep this order; EMPTY means that slot has never been written.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new ItemActionLambda(coroutineScope, this.onItemAction, list, 11);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                boolean zChanged2 = composerImpl.changed(coroutineScope) | composerImpl.changed(this.onItemAction) | composerImpl.changed(list);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                    // Same inputs as the first callback; the two differ only in the last argument,
                    // 12 here and 11 above.
                    objRememberedValue2 = new ItemActionLambda(coroutineScope, this.onItemAction, list, 12);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                DetailComponents.PlayShuffleRow(function0, (Function0) objRememberedValue2, null, null, null, false, composerImpl, 0, 60);
                DetailComponents.ColumnSection(null, ComposableLambda3.composableLambda(-892897048, new ListContentLambda(list, this.showHeader, this.onDismiss, this.isLoading, this.state), composerImpl), composerImpl, 48);
            } else {
                composerImpl.startReplaceableGroup(-973544384);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            // When the body is skipped, the slots written by the previous run are kept as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
