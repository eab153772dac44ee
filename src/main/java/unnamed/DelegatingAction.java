/*
 * A no-argument action that resolves the captured SnapshotStateList through
 * BackgroundModifier.resolve and passes the value it gets to the callback. Both branch values run
 * the same steps. A null list fails through getClass before the callback runs.
 */
package unnamed;

public final class DelegatingAction implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final androidx.compose.runtime.snapshots.SnapshotStateList owner;

    public DelegatingAction(Function1 function1, androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap, int i2) {
        this.branch = i2;
        this.callback = function1;
        this.owner = animatedValueMap;
    }

    @Override
    public final Object invoke() {
        int i2 = this.branch;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = this.owner;
        Function1 function1 = this.callback;
        switch (i2) {
            case 0:
                animatedValueMap.getClass();
                function1.invoke(BackgroundModifier.resolve(animatedValueMap).value);
                return unitValue;
            default:
                animatedValueMap.getClass();
                function1.invoke(BackgroundModifier.resolve(animatedValueMap).value);
                return unitValue;
        }
    }
}
