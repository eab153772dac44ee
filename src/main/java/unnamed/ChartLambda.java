/*
 * A composable lambda that passes its stored values list, scale, window and content to
 * CollectionUtils2.renderChart. The boxed flags argument is only null-checked; the changed flags
 * passed on are always updateChangedFlags(3073).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ChartLambda implements SuspendFunction2 {
    public final List values;
    public final double scale;
    public final long window;
    public final Function1 content;

    public ChartLambda(List values, double scale, long window, Function1 content, int flags) {
        this.values = values;
        this.scale = scale;
        this.window = window;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        CollectionUtils2.renderChart(this.values, this.scale, this.window, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
