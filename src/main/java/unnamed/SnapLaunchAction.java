/*
 * Starts a snap animation coroutine on the given scope. launchEffect reads the current start and
 * end values from their holders at call time and hands them, with the bounds, the animation spec
 * and the other captured objects, to a new OffsetSnapCoroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SnapLaunchAction implements Action {
    public final FloatHolder startX;
    public final FloatHolder endX;
    public final CoroutineScope scope;
    public final ConfigHolder animationSpec;
    public final AudioPlayer colors;
    public final AppNavigator shape;
    public final MutableHolder callback;
    public final float minValue;
    public final float maxValue;

    public SnapLaunchAction(FloatHolder startX, FloatHolder endX, CoroutineScope scope, ConfigHolder animationSpec, float minValue, float maxValue, AudioPlayer colors, AppNavigator shape, MutableHolder callback) {
        this.startX = startX;
        this.endX = endX;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.colors = colors;
        this.shape = shape;
        this.callback = callback;
    }

    @Override
    public final Object launchEffect() {
        float startValue = this.startX.value;
        float endValue = endX.value;
        // The end value goes first and the start value second, the reverse of the fields' order;
        // keep this order when changing either side.
        OffsetSnapCoroutine snapAnimation = new OffsetSnapCoroutine(endValue, startValue, animationSpec, minValue, maxValue, colors, shape, callback, null);
        // The launch does not wait, so launchEffect returns Unit at once while the animation runs
        // in the scope.
        CoroutineLauncher.launch(this.scope, null, null, snapAnimation, 3);
        return UnitValue.INSTANCE;
    }
}
