package unnamed;

import java.util.Map;

public final class EligibilityChecker implements Function1 {
    public final Screen block;
    public final Map map;
    public final int mode;
    public final boolean enabled;

    public EligibilityChecker(boolean enabled, Map map, Screen block, int i) {
        this.mode = i;
        this.enabled = enabled;
        this.map = map;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Screen screen = this.block;
        Map map = this.map;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ChangeListener2 changeListener2 = (ChangeListener2) obj;
                changeListener2.getClass();
                changeListener2.onSelected(new EligibilityChecker(z, map, screen, 1));
                return unitValue;
            default:
                LoadState loadState = (LoadState) obj;
                loadState.getClass();
                // When disabled, every LoadState is consumed. When enabled, codes 3 and 4 are
                // always consumed, code 5 is consumed only when the lookup yields true, and any
                // other code is left as it is.
                if (!z) {
                    loadState.consumed = true;
                } else {
                    int i2 = loadState.stateCode;
                    if (i2 == 3 || i2 == 4) {
                        loadState.consumed = true;
                    } else if (i2 == 5) {
                        Object fromResult;
                        // Any exception from the lookup or from fromResult becomes a
                        // FailureResult, which the next test reads as false. A failing lookup
                        // therefore leaves the state unconsumed.
                        try {
                            fromResult = QueueState.fromResult((QueueState) MapUtils.lookup(screen, map));
                        } catch (Throwable e) {
                            fromResult = new FailureResult(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (fromResult instanceof FailureResult ? fallback : fromResult)) {
                            loadState.consumed = true;
                        }
                    }
                }
                return unitValue;
        }
    }
}
