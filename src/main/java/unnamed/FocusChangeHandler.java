/*
 * Reacts to calls on a function reference whose behaviour is picked by caseId, with the inherited
 * receiver as the target. Cases 0 and 1 handle a focus change (previous, current) on an attached
 * node. On focus gain they read a handle through ScreenLayoutF.observeReads into a ValueHolder2,
 * acquire it and keep it in pendingHandle. On focus loss they release that handle and clear it.
 * Case 1 also notifies onFocusChanged, launches a scroll coroutine, refreshes and invalidates the
 * node, and emits focus interactions. The remaining cases forward a Pair3 and a List to
 * JamManager.applyJamView2, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class FocusChangeHandler extends FunctionRef implements SuspendFunction2 {
    /**
     * Only 0 and 1 have their own focus handling; every other value ends in the same applyJamView2
     * call.
     */
    public final int caseId;

    /**
     * The receiver given here is cast in invoke to FocusStateNode, ReplayRepository or JamManager
     * depending on caseId, so the two must be chosen together or invoke throws ClassCastException.
     */
    public FocusChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PinHandle handle = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                FocusState previous = (FocusState) first;
                FocusState current = (FocusState) second;
                FocusStateNode node = (FocusStateNode) receiver;
                // Detached nodes ignore the event, and work is done only when the focused flag
                // actually differs from the previous state, so repeated events with the same focus
                // are no-ops.
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // The dispatch run inside observeReads is expected to leave the handle
                            // in holder.value; a null result means no handle is acquired.
                            ValueHolder2 holder = new ValueHolder2(0);
                            ScreenLayoutF.observeReads(node, new ReceiverDispatch(holder, node, 9));
                            PinHandle pinned = (PinHandle) holder.value;
                            if (pinned != null) {
                                pinned.acquire();
                                handle = pinned;
                            }
                            // handle is non-null only after acquire() ran, so pendingHandle holds
                            // either an acquired handle or null.
                            node.pendingHandle = handle;
                        } else {
                            // Releasing on focus loss balances the acquire done on gain; clearing
                            // the field afterwards keeps a later loss from releasing the same
                            // handle twice.
                            PinHandle pinned = node.pendingHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            node.pendingHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                FocusState previous = (FocusState) first;
                FocusState current = (FocusState) second;
                ReplayRepository node = (ReplayRepository) receiver;
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        Function1 callback = node.onFocusChanged;
                        if (callback != null) {
                            // The callback sees the new focus value before any scrolling, handle
                            // or interaction work happens.
                            callback.invoke(focused);
                        }
                        if (focused) {
                            CoroutineRunner.launch(node.getCoroutineScope(), null, null, new ScrollRequest(node, null, 6), 3);
                            ValueHolder2 holder = new ValueHolder2(0);
                            ScreenLayoutF.observeReads(node, new DispatchingFunction(holder, node, 1));
                            FocusHandle pinned = (FocusHandle) holder.value;
                            if (pinned != null) {
                                pinned.acquire();
                            } else {
                                pinned = null;
                            }
                            node.pendingHandle = pinned;
                            NodeDelegate delegate = node.delegate;
                            // On gain, refreshState runs only when a delegate exists and its node
                            // is attached; on loss it runs unconditionally.
                            if (delegate != null && delegate.getNode().isAttached) {
                                node.refreshState();
                            }
                        } else {
                            FocusHandle pinned = node.pendingHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            node.pendingHandle = null;
                            node.refreshState();
                        }
                        Checks.invalidate(node);
                        InteractionEmitter source = node.interactionSource;
                        if (source != null) {
                            // On gain, any still-open interaction is closed first by emitting it
                            // wrapped in SourceWrapper, then a new FocusSubscription is emitted
                            // and remembered. On loss only the close is emitted, so a node has at
                            // most one open focus interaction at a time.
                            FocusSubscription previousInteraction = node.focusInteraction;
                            if (focused) {
                                if (previousInteraction != null) {
                                    node.emit(source, new SourceWrapper(previousInteraction));
                                    node.focusInteraction = null;
                                }
                                FocusSubscription interaction = new FocusSubscription();
                                node.emit(source, interaction);
                                node.focusInteraction = interaction;
                            } else if (previousInteraction != null) {
                                node.emit(source, new SourceWrapper(previousInteraction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            // Cases 2, 3 and default have identical bodies.
            case 2: {
                Pair3 pair = (Pair3) first;
                List list = (List) second;
                JamManager.applyJamView2((JamManager) receiver, pair, list);
                return unit;
            }
            case 3: {
                Pair3 pair = (Pair3) first;
                List list = (List) second;
                JamManager.applyJamView2((JamManager) receiver, pair, list);
                return unit;
            }
            default: {
                Pair3 pair = (Pair3) first;
                List list = (List) second;
                JamManager.applyJamView2((JamManager) receiver, pair, list);
                return unit;
            }
        }
    }

}
