package unnamed;

import java.util.List;

/**
 * Holds the arguments for AnimatedListContent.AnimatedList so the call can be made later through
 * s. s reads only its first argument, as the receiver.
 */
public final class AnimatedListLambda extends oa4 implements t43 {
    public final List items;
    public final t43 callback;
    public final Modifier3 state;
    public final y20 scope;
    public final ji key;
    public final d43 listener;
    public final af1 layout;

    public AnimatedListLambda(List streams, t43 refresh, Modifier3 viewState, y20 currentStream, ji onItemClick, d43 scrollToTop, af1 content, int p) {
        this.items = streams;
        this.callback = refresh;
        this.state = viewState;
        this.scope = currentStream;
        this.key = onItemClick;
        this.listener = scrollToTop;
        this.layout = content;
        super(2);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ki1 receiver = (ki1) obj;
        int changedFlags = q92.m0(1573249);
        AnimatedListContent.AnimatedList(this.items, this.callback, this.state, this.scope, this.key, this.listener, this.layout, receiver, changedFlags);
        return ng9.a;
    }
}
