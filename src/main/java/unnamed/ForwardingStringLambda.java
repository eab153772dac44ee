/*
 * Function that receives a String, wraps it with the owning VideoSpec in a SpecUpdate, passes that
 * to the stored callback and returns the unit value.
 */
package unnamed;

public final class ForwardingStringLambda implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    public final VideoSpec owner;

    public ForwardingStringLambda(Function1 callback, VideoSpec owner, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.owner = owner;
    }

    public final Object invoke(Object obj) {
        int caseIdx = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        VideoSpec spec = this.owner;
        Function1 cb = this.callback;
        String value = (String) obj;

        // caseIndex 0 builds the update with 1 as its last argument, and any other index uses 0; a
        // null string fails at getClass before the callback runs.
        switch (caseIdx) {
            case 0: {
                value.getClass();
                cb.invoke(new SpecUpdate(spec, value, 1));
                return unit;
            }
            default: {
                value.getClass();
                cb.invoke(new SpecUpdate(spec, value, 0));
                return unit;
            }
        }
    }
}
