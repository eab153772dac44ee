/*
 * Adds a float delta to a FloatProvider's value each time it is invoked with a semantics scope and
 * a delta, reading with g and writing with h. Mode 0 adds every delta, negative ones included. Any
 * other mode ignores deltas of zero or below, so the value only grows.
 */
package unnamed;

import java.util.List;

public final class ProgressAccumulator implements Function2 {
    public final int mode;
    public final FloatProvider progress;

    public ProgressAccumulator(FloatProvider floatProvider, int i) {
        this.mode = i;
        this.progress = floatProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        FloatProvider provider = this.progress;
        PathSegment semanticsScope = (PathSegment) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        semanticsScope.getClass();
        switch (mode) {
            case 0:
                List list = PlayerUiKt.starWarsKeywords;
                provider.h(provider.g() + fFloatValue);
                break;
            default:
                if (fFloatValue > 0.0f) {
                    provider.h(provider.g() + fFloatValue);
                }
                break;
        }
        return unitValue;
    }
}
