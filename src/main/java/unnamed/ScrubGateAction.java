/*
 * Wraps a zero-argument callback and a mutable state as a Function0 that calls
 * ContentRenderer.scrubGate with them when invoked. The stored kind selects a switch branch in
 * both the constructor and invoke. Every branch does the same thing, so all kinds behave alike.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ScrubGateAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState2 gateState;
    public final Function0 onScrub;

    public ScrubGateAction(Function0 onScrub, MutableState2 gateState, int kind) {
        // Function-reference metadata describing the referenced function: arity 0, the owner
        // class, the name scrubGate, and a JVM signature that takes a Function0 and a MutableState
        // and returns void.
        super(
                0,
                Placement.class,
                "scrubGate",
                "LayerEditPanel$scrubGate(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        // Kind 0 has no case of its own and falls to default, which assigns the same two fields.
        switch (kind) {
            case 1:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
            case 2:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
            case 3:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
            case 4:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
            case 5:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
            case 6:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
            default:
                this.onScrub = onScrub;
                this.gateState = gateState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 onScrub = this.onScrub;
        MutableState2 gateState = this.gateState;
        switch (i) {
            case 0:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
            case 1:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
            case 2:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
            case 3:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
            case 4:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
            case 5:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
            default:
                ContentRenderer.scrubGate(onScrub, gateState);
                break;
        }
        // Always returns Unit, so no value from scrubGate reaches the caller.
        return Unit.INSTANCE;
    }
}
