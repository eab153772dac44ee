/*
 * Click action for a community card. It clears the loading state and then calls
 * CommunityUi.launchAction with the scope, context, card, callbacks and state it was built with.
 * The variant picks the action name: 0 is "unhide", 1 is "hide", 2 is "unfeature", and any other
 * value is "feature".
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class VisibilityAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MutableState2 loading;
    public final /* synthetic */ CoroutineScope service;
    public final /* synthetic */ Context context;
    public final /* synthetic */ CommunityCard repo;
    public final /* synthetic */ Function1 onStart;
    public final /* synthetic */ MutableState2 state;
    public final /* synthetic */ Function1 onResult;

    public VisibilityAction(MutableState2 loading, CoroutineScope service, Context context, CommunityCard repo, Function1 onStart, MutableState2 state, Function1 onResult, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.service = service;
        this.context = context;
        this.repo = repo;
        this.onStart = onStart;
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        final int currentVariant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final MutableState2 loading = this.loading;
        switch (currentVariant) {
            // The default branch covers every variant other than 0, 1 and 2, so an unexpected
            // value still sends "feature".
            default:
                // Every branch sets loading to false before launching its action.
                loading.setValue(false);
                CommunityUi.launchAction(this.service, this.context, this.repo, this.onStart, this.state, this.onResult, "feature");
                return unit;
            case 2:
                loading.setValue(false);
                CommunityUi.launchAction(this.service, this.context, this.repo, this.onStart, this.state, this.onResult, "unfeature");
                return unit;
            case 1:
                loading.setValue(false);
                CommunityUi.launchAction(this.service, this.context, this.repo, this.onStart, this.state, this.onResult, "hide");
                return unit;
            case 0:
                loading.setValue(false);
                CommunityUi.launchAction(this.service, this.context, this.repo, this.onStart, this.state, this.onResult, "unhide");
                return unit;
        }
    }
}
