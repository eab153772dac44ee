/*
 * A delegating node that keeps a mutable state, initially null and using Colors2.mutationPolicy.
 * It attaches a ClickableNode whose ActionHandler refers back to this node. onValueChanged stores
 * each incoming handle in that state, so readers of the state see the latest one.
 */
package unnamed;

public final class ContentHolder2 extends DelegatingNode
    implements AppEventListener, ViewStateHolder
{

    public NodeState viewModel;
    public final MutableState state;

    public ContentHolder2(NodeState mutablestate) {
        viewModel = mutablestate;
        Colors2 policy = Colors2.mutationPolicy;
        state = new MutableState(null, policy);
        ActionHandler handler = new ActionHandler(10, this);
        ClickEvent defaultEvent = ClickableDefaults.defaultEvent;
        addNode(new ClickableNode(null, null, null, handler));
    }

    @Override
    public final void onValueChanged(NodeHandle mutablevaluedelegate) {
        state.setValue(mutablevaluedelegate);
    }
}
