/*
 * Two separate Function1 bodies that share one field layout, chosen by the constructor. Mode 0
 * adds actions to a semantics receiver when autoPlay is set. It always adds an action labelled
 * with context that runs flow. It adds a second action labelled with state when the sheet's
 * current value is PartiallyExpanded. Otherwise, if g().a contains PartiallyExpanded, the second
 * action is labelled with scopeState. Mode 1 forwards everything to ShowListContent and returns
 * its result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;

public final class PodcastShowSection implements Function1 {
    public final Object flow;
    public final Object state;
    public final boolean autoPlay;
    public final Object scopeState;
    public final Object show;
    public final Object scope;
    public final Object context;
    public final int mode;

    /**
     * In this mode the three String arguments are action labels: context, state and statu each
     * become the text of one semantics action.
     */
    public PodcastShowSection(boolean autoPlay, m18 show,
                              String context, String state, String statu, Function0 flow,
                              CoroutineScope scope) {

        mode = 0;
        this.autoPlay = autoPlay;
        this.show = show;
        this.context = context;
        this.state = state;
        this.scopeState = statu;
        this.flow = flow;
        this.scope = scope;
    }

    public PodcastShowSection(PodcastShow show, Context context, PodcastCallbacks state,
                              en5 scopeState, boolean autoPlay, en5 flow, z46 scope) {
        mode = 1;
        this.show = show;
        this.context = context;
        this.state = state;
        this.scopeState = scopeState;
        this.autoPlay = autoPlay;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                m18 sheetState = (m18) this.show;
                gk draggableState = sheetState.d;
                Function0 function0 = (Function0) this.flow;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ts7 semantics = (ts7) obj;
                // With autoPlay false nothing is added, and the receiver is left as it was.
                if (this.autoPlay) {
                    StatusAction statusAction = new StatusAction(function0, 16);
                    j64[] properties = rs7.a;
                    semantics.a(es7.v, new l7((String) this.context, statusAction));
                    // The sheet's current value is read on every call, so the second action chosen
                    // matches the sheet's value at that moment.
                    n18 currentValue = (n18) ((c56) draggableState.c).getValue();
                    n18 partiallyExpanded = n18.PartiallyExpanded;
                    if (currentValue == partiallyExpanded) {
                        StatisticsHelper statisticsHelper = new StatisticsHelper(sheetState, coroutineScope, sheetState, 6);
                        semantics.a(es7.t, new l7((String) this.state, statisticsHelper));
                    } else if (draggableState.g().a.containsKey(partiallyExpanded)) {
                        SheetScopeAction sheetScopeAction = new SheetScopeAction(sheetState, coroutineScope, 20);
                        semantics.a(es7.u, new l7((String) this.scopeState, sheetScopeAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // A new ShowListContent is built on every call rather than kept.
                return new ShowListContent((PodcastShow) this.show, (Context) this.context, (PodcastCallbacks) this.state, this.scopeState,
                        this.autoPlay, this.flow, this.scope).invoke(obj);
        }
    }
}
