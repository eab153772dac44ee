/*
 * Holds seven values and acts as a two-argument function that forwards them to
 * AnimatedListContent.AnimatedList, together with the first argument cast to ki1 and a flags value
 * from updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class AnimatedListLambda extends oa4 implements Function2 {
    public final List items;
    public final Function2 callback;
    public final Modifier3 state;
    public final y20 scope;
    public final ji key;
    public final Function0 listener;
    public final af1 layout;

    public AnimatedListLambda(List streams, Function2 refresh, Modifier3 viewState, y20 currentStream, ji onItemClick, Function0 scrollToTop, af1 content, int p) {
        super(2);
        this.items = streams;
        this.callback = refresh;
        this.state = viewState;
        this.scope = currentStream;
        this.key = onItemClick;
        this.listener = scrollToTop;
        this.layout = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second one is ignored.
        ki1 receiver = (ki1) obj;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1573249);
        AnimatedListContent.AnimatedList(this.items, this.callback, this.state, this.scope, this.key, this.listener, this.layout, receiver, changedFlags);
        return Unit.INSTANCE;
    }
}
