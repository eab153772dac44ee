/*
 * A single Function1 whose behaviour depends on kind, and kind is set by which of the three
 * constructors was used. Kinds 0 and 1 build a new QueueListContent or LocalSongsListContent from
 * the stored values on every call and pass the argument to it. Kind 2 is a draw callback. It runs
 * drawScope.j() and then TabScreens.drawShape, each faded by its own progress value. It then
 * records the drawn size and layout direction in shared references for the next call. The eight
 * generic slots hold different types for each kind, so the casts in invoke must match each
 * constructor's assignments.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class LambdaFunction implements Function1 {
    public final long timestamp;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;
    /**
     * Holds a CounterState for kind 0, a MutableState2 for kind 1, and the first fade progress for
     * kind 2.
     */
    public final AnimatedFloat progress;

    /**
     * Constructor for kind 0. thirdState is stored in eighth and player in seventh, and invoke
     * reads them back from those slots.
     */
    public LambdaFunction(androidx.compose.runtime.snapshots.SnapshotStateList valueMap, Function0 onAction, Crossfader crossfader, QueueManager queueManager, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, CounterState counter, long timestamp, AudioPlayer player) {
        this.kind = 0;
        this.first = valueMap;
        this.second = onAction;
        this.third = crossfader;
        this.fourth = queueManager;
        this.fifth = firstState;
        this.sixth = secondState;
        this.eighth = thirdState;
        this.progress = counter;
        this.timestamp = timestamp;
        this.seventh = player;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnimatedFloat progress = this.progress;
        Unit a = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.seventh;
        Object obj4 = this.eighth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                return new QueueListContent((androidx.compose.runtime.snapshots.SnapshotStateList) obj9, (Function0) obj8, (Crossfader) obj7, (QueueManager) obj6, (MutableState2) obj2, (MutableState2) obj5, (MutableState2) obj4, (CounterState) progress, this.timestamp, (AudioPlayer) obj3).invoke(obj);
            case 1:
                return new LocalSongsListContent((List) obj9, (String) obj8, (String) obj7, (String) obj6, (Integer) obj2, this.timestamp, (Context) obj5, (AudioPlayer) obj3, (StateHolder3) obj4, (StateHolder3) progress).invoke(obj);
            default:
                SettingsStore2 paint = (SettingsStore2) obj9;

                ModeSwitchMap outlineRef = (ModeSwitchMap) obj8;
                TimelineSource shape = (TimelineSource) obj7;
                SliderMotionModel motionModel = (SliderMotionModel) obj6;
                ModeSwitchMap directionRef = (ModeSwitchMap) obj5;
                ModeSwitchMap sizeRef = (ModeSwitchMap) obj4;
                AnimatedFloat secondProgress = (AnimatedFloat) obj3;

                // For kind 2, fifth holds alphaState, whose float value is the alpha argument
                // given to drawShape.
                AnimatedFloat alphaState = (MutableState2) obj2;

                ad4 drawScope = (ad4) obj;
                drawScope.getClass();
                float firstValue = ((Number) progress.getValue()).floatValue();
                // A progress from 0.01 to 0.99 inclusive draws through an offscreen layer with the
                // progress as the paint alpha, so 0.5 draws at half opacity. Above 0.99 the
                // content draws directly. Below 0.01, or for NaN, this step is skipped.
                if (0.01f <= firstValue && firstValue <= 0.99f) {
                    paint.setAlpha(((Number) progress.getValue()).floatValue());
                    RenderLayer renderLayer = drawScope.q;
                    CanvasOperations canvas = renderLayer.context.canvas();
                    canvas.saveLayer(TabScreens.rect(0L, renderLayer.size()), paint);
                    drawScope.j();
                    // restore pairs with saveLayer and composites the layer using the paint's
                    // alpha. The same paint object is reused for the second layer, with its alpha
                    // reset first.
                    canvas.restore();
                } else if (((Number) progress.getValue()).floatValue() >= 0.99f) {
                    drawScope.j();
                }
                // The shape follows the same three-way rule as the content, using the second
                // progress value.
                float secondValue = ((Number) secondProgress.getValue()).floatValue();
                long j3 = this.timestamp;
                if (0.01f <= secondValue && secondValue <= 0.99f) {
                    paint.setAlpha(((Number) secondProgress.getValue()).floatValue());
                    RenderLayer renderLayer2 = drawScope.q;
                    CanvasOperations canvas2 = renderLayer2.context.canvas();
                    canvas2.saveLayer(TabScreens.rect(0L, renderLayer2.size()), paint);
                    // drawShape gets the previous spec, direction and size and returns a new spec,
                    // which is stored back into outlineRef so the next call starts from it.
                    outlineRef.value = TabScreens.drawShape(drawScope, shape, j3, motionModel, ((Number) alphaState.getValue()).floatValue(), (BaseSpec) outlineRef.value, (ContentSizeHolder) directionRef.value, (PackedSize) sizeRef.value);
                    canvas2.restore();
                } else if (((Number) secondProgress.getValue()).floatValue() >= 0.99f) {
                    outlineRef.value = TabScreens.drawShape(drawScope, shape, j3, motionModel, ((Number) alphaState.getValue()).floatValue(), (BaseSpec) outlineRef.value, (ContentSizeHolder) directionRef.value, (PackedSize) sizeRef.value);
                }
                long drawSize = drawScope.q.size();
                // Size and direction are written after drawing, so drawShape in this call still
                // saw the values recorded by the previous invocation.
                sizeRef.value = new PackedSize(drawSize);
                directionRef.value = drawScope.getLayoutDirection();
                return a;
        }
    }

    /**
     * Constructor for kind 1. The track list, three strings and count fill the first five slots,
     * and the context, player and two states fill the rest.
     */
    public LambdaFunction(List tracks, String title, String subtitle, String description, Integer count, long timestamp, Context context, AudioPlayer player, MutableState2 rowState, MutableState2 progressState) {
        this.kind = 1;
        this.first = tracks;
        this.second = title;
        this.third = subtitle;
        this.fourth = description;
        this.fifth = count;
        this.timestamp = timestamp;
        this.sixth = context;
        this.seventh = player;
        this.eighth = rowState;
        this.progress = progressState;
    }

    /**
     * Constructor for kind 2. secondProgress is stored in seventh and alphaState in fifth,
     * matching the casts in invoke.
     */
    public LambdaFunction(SettingsStore2 paint, ModeSwitchMap outlineRef, TimelineSource shape, long timestamp, SliderMotionModel motionModel, ModeSwitchMap directionRef, ModeSwitchMap sizeRef, TextConverter firstProgress, TextConverter secondProgress, MutableState2 alphaState) {
        this.kind = 2;
        this.first = paint;
        this.second = outlineRef;
        this.third = shape;
        this.timestamp = timestamp;
        this.fourth = motionModel;
        this.sixth = directionRef;
        this.eighth = sizeRef;
        this.progress = firstProgress;
        this.seventh = secondProgress;
        this.fifth = alphaState;
    }
}
