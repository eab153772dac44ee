package unnamed;

/**
 * The effect that copies a source state into a target state whenever it runs (kind 1: the Discover
 * tab's refresh indicator follows the repository's loading flag).
 */
public final class StateSyncTask implements Function2<Object, Object, Object> {
    public final StateHolder3 source;
    public final MutableState2 target;
    public final int kind;

    public StateSyncTask(StateHolder3 source, MutableState2 target, Object completion, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.target.setValue(this.source.getValue());
        return UnitValue.INSTANCE;
    }
}
