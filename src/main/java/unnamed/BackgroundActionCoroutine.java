package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Background coroutines that callers build by kind. Kinds 18 and 19 open the main screen's pending
 * destination and pending route (PendingNavigation): first the context, second the screen's
 * QueueController, third the state that follows the pending value, fourth the selected tab. Kind 24 is the streaming-id prefetch that
 * QueueManager.prefetchSourceIds launches for the next songs: first the Apple Music ids, second
 * the QueueManager, third the StreamModeManager, fourth the ISRCs by Apple Music id and fifth the
 * Tidal ids. The Tidal ids are warmed at the active Tidal quality. The Apple Music resolver that
 * this prefetch and AlbumDetailLoader name (resolveAppleMusicTracks) is in no file of the tree,
 * so the Apple Music ids are not warmed. Kind 6 is the catalog sheet's load (CatalogSheetLoad).
 */
public final class BackgroundActionCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    private boolean started;

    public BackgroundActionCoroutine(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.kind = kind;
    }

    public BackgroundActionCoroutine(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation,
            int kind) {
        this(firstArg, secondArg, thirdArg, fourthArg, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundActionCoroutine(first, second, third, fourth, fifth, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 6: {
                // The catalog sheet's load (CatalogScreens.CatalogItem): first the context, second
                // the catalog id, third the catalog's detail state, fourth its loading state. A
                // resume after the load suspended finds it started and ends.
                if (started) {
                    return UnitValue.INSTANCE;
                }
                started = true;
                return CatalogSheetLoad.load((Context) first, (String) second, (MutableState2) third, (MutableState2) fourth, this);
            }
            case 24: {
                Context context = ((QueueManager) second).context;
                List tidalIds = (List) fifth;
                if (!tidalIds.isEmpty()) {
                    TidalService.Companion.getInstance(context).warmStreams(tidalIds, ((StreamModeManager) third).getActiveQuality());
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                // The main screen's pending destination: opened on its nav controller, then cleared.
                NavRequest request = (NavRequest) ((MutableState2) third).getValue();
                if (request != null) {
                    QueueController.navigate((QueueController) second, request.route);
                    PendingNavigation.pendingDestination.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // The main screen's pending route: opened (a tab's route selects its tab through the
                // screen's tab sync), then cleared.
                String route = (String) ((MutableState2) third).getValue();
                if (route != null) {
                    QueueController.navigate((QueueController) second, route);
                    PendingNavigation.pendingRoute.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("BackgroundActionCoroutine has no kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
