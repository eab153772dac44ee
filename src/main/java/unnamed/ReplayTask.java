/*
 * Defers a call to MediaTypeKt.replay with the stored function, the two state holders and the
 * player store until invoked; kind chooses only the final boolean argument.
 */
package unnamed;

public final class ReplayTask implements Function0 {
    public final Function0 source;
    public final MutableState2 first;
    public final MutableState2 second;
    public final PlayerStore options;
    public final int kind;

    /**
     * kind is stored first; the other four values are kept as given and reused unchanged on every
     * invoke.
     */
    public ReplayTask(Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22, PlayerStore playerStore, int i) {
        this.kind = i;
        this.source = function0;
        this.first = mutableState2;
        this.second = mutableState22;
        this.options = playerStore;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 and any unlisted value pass true; only kind 2 passes false, and every
        // branch returns the Unit instance.
        switch (this.kind) {
            case 0:
                MediaTypeKt.replay(this.source, this.first, this.second, this.options, true);
                return UnitValue.INSTANCE;
            case 1:
                MediaTypeKt.replay(this.source, this.first, this.second, this.options, true);
                return UnitValue.INSTANCE;
            case 2:
                MediaTypeKt.replay(this.source, this.first, this.second, this.options, false);
                return UnitValue.INSTANCE;
            default:
                MediaTypeKt.replay(this.source, this.first, this.second, this.options, true);
                return UnitValue.INSTANCE;
        }
    }
}
