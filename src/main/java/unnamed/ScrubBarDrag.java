package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The scrub bar's drag (PlaybackControlsPanel.ScrubBar): a drag across the bar marks it dragged (a tick
 * of haptic feedback), starts the caller's drag, hands on the position under the finger (its share of
 * the bar's width, of the length) and ends with true, or false when cancelled. The latest callbacks and
 * numbers are read from their states. No file holds it; written from its caller.
 */
public final class ScrubBarDrag implements PointerInputEventHandler {
    public final View view;
    public final en5 dragging;
    public final en5 durationState;
    public final en5 positionState;
    public final en5 dragStartState;
    public final en5 dragState;
    public final en5 dragEndState;
    private float x;

    public ScrubBarDrag(View view, en5 dragging, en5 durationState, en5 positionState, en5 dragStartState, en5 dragState,
            en5 dragEndState) {
        this.view = view;
        this.dragging = dragging;
        this.durationState = durationState;
        this.positionState = positionState;
        this.dragStartState = dragStartState;
        this.dragState = dragState;
        this.dragEndState = dragEndState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        ValueProvider2 area = (ValueProvider2) (Object) scope;
        return GestureSupport.detectDragGestures(area, offset -> {
            x = Float.intBitsToFloat((int) (((TimeOffset) offset).packedValue >> 32));
            dragging.setValue(Boolean.TRUE);
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            ((kotlin.jvm.functions.Function0) dragStartState.getValue()).invoke();
            drag(area);
            return kotlin.Unit.INSTANCE;
        }, () -> end(true), () -> end(false), (change, amount) -> {
            x += Float.intBitsToFloat((int) (((TimeOffset) amount).packedValue >> 32));
            drag(area);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    private void drag(ValueProvider2 area) {
        int width = (int) (area.getPackedSize() >> 32);
        float share = width > 0 ? Math.max(0.0F, Math.min(1.0F, x / width)) : 0.0F;
        ((kotlin.jvm.functions.Function1) dragState.getValue()).invoke(share * (Double) durationState.getValue());
    }

    private kotlin.Unit end(boolean finished) {
        dragging.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) dragEndState.getValue()).invoke(finished);
        return kotlin.Unit.INSTANCE;
    }
}
