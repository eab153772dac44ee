/*
 * Two-argument function with two behaviours, chosen by which constructor ran. The SwipeController
 * form turns a measured size into anchor positions: Settled at 0, StartToEnd at the width and
 * EndToStart at the negated width, the last two only when their flag is set. It returns these
 * positions together with the controller's current anchor. The other form hands both arguments to
 * a CreateButtonRestart built with the same two flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnimationFunction implements SuspendFunction2
{
    public final int type;
    public final Object target;
    public final boolean startToEndEnabled;
    public final boolean endToStartEnabled;

    public AnimationFunction(final SwipeController target, final boolean startToEndEnabled, final boolean endToStartEnabled) {
        // type 1 routes invoke to its default branch.
        this.type = 1;
        this.target = target;
        this.startToEndEnabled = startToEndEnabled;
        this.endToStartEnabled = endToStartEnabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
            default: {
                final SwipeController controller = (SwipeController)this.target;
                final CacheKey4 cacheKey4 = (CacheKey4)o;
                final Request2 request2 = (Request2)o2;
                final PaletteLoader paletteLoader = new PaletteLoader(13);
                // The width is kept in the upper 32 bits of the packed size.
                final float width = (int)(cacheKey4.packed >> 32);
                paletteLoader.put(SwipeAnchor.Settled, 0.0f);
                if (this.startToEndEnabled) {
                    paletteLoader.put(SwipeAnchor.StartToEnd, width);
                }
                if (this.endToStartEnabled) {
                    paletteLoader.put(SwipeAnchor.EndToStart, -width);
                }
                final ArrayList anchors = (ArrayList)paletteLoader.keys;
                final float[] values = (float[])paletteLoader.values;
                // For a width of 320 with both directions enabled, the anchors are Settled 0,
                // StartToEnd 320 and EndToStart -320, so size is 3.
                final int size = anchors.size();
                BaseScope.checkRange(size, values.length);
                // Only the first size values are copied, giving the Value exactly one position per
                // anchor key.
                final float[] copy = Arrays.copyOfRange(values, 0, size);
                final Value value = new Value(anchors, copy);
                final SwipeAnchor current = (SwipeAnchor)((ObservableState)controller.draggable.currentState).getValue();
                return new Pair3((Object)value, (Object)current);
            }
            case 0: {
                return new CreateButtonRestart(this.startToEndEnabled, this.endToStartEnabled, (Function0)this.target, 0).invoke(o, o2);
            }
        }
    }

    public AnimationFunction(final boolean startToEndEnabled, final boolean endToStartEnabled, final Callback0 target, final int flags) {
        // type 0 selects the delegating branch of invoke.
        this.type = 0;
        this.startToEndEnabled = startToEndEnabled;
        this.endToStartEnabled = endToStartEnabled;
        this.target = target;
    }
}
