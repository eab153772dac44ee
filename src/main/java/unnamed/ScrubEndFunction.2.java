/*
 * A no-argument function reference that calls LayerEditPanel.scrubEnd with its stored state. Every
 * kind value, including any outside 0 to 5, makes the same call, so kind does not change
 * behaviour. The super call records the reference's metadata: arity 0, owner class, name and
 * signature.
 */
package unnamed;

import kotlin.Unit;

public final class ScrubEndFunction extends ReferenceLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The same state is passed on every invocation.
     */
    public final StateHolder state;

    public ScrubEndFunction(int kind, StateHolder state) {
        super(0, Placement.class, "scrubEnd", "LayerEditPanel$scrubEnd(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
            case 1:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
            case 2:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
            case 3:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
            case 4:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
            case 5:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
            default:
                LayerEditPanel.scrubEnd(this.state);
                return unit;
        }
    }
}
