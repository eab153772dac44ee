package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The search tab's route content (tab_search, which the nav graph builds with the controller, the task
 * scope, the context, whether the floating bar is on, and the scaffold's two states): it composes the
 * search screen, SearchTabScreen. No file of the tree holds this lambda (no route content of this shape
 * under any name), nor the screen; both are written from the graph's call and the search helpers the
 * tree has.
 */
public final class SearchTabContent implements kotlin.jvm.functions.Function4 {
    public final QueueController controller;
    public final CoroutineScope scope;
    public final Context context;
    public final boolean enabled;
    public final MutableState state;
    public final MutableState navState;

    public SearchTabContent(QueueController controller, CoroutineScope scope, Context context, boolean enabled, MutableState state,
            MutableState navState) {
        this.controller = controller;
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object bitsObj) {
        ((Integer) bitsObj).getClass();
        SearchTabScreen.show(this.controller, this.context, (Composer) composerObj);
        return UnitValue.INSTANCE;
    }
}
