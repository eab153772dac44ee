/*
 * When invoked, performs one of three actions on a Choreographer2 view, chosen by kind: returning
 * its window size, re-posting its hover poll after a hover event, or updating its hover state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Function0 whose kind selects the window size, a hover poll or a hover state update.
 */
public final class HoverPollFunction extends BaseFunction implements Function0 {
    public final int kind;
    public final Choreographer2 view;

    public HoverPollFunction( Choreographer2 view,int i) {
        super(0);
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Choreographer2 view = this.view;
        switch (i) {
            case 0:
                return UiHelpers.getWindowSizeForView(view);
            case 1:
                MotionEvent motionEvent = view.lastMotionEvent;
                if (motionEvent != null) {
                    int action = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent's hover-move and hover-enter actions; only these
                    // record the poll time and post hoverPollRunnable, and every other case
                    // returns Unit without scheduling.
                    if (action == 7 || action == 9) {
                        view.lastPollTime = SystemClock.uptimeMillis();
                        view.post(view.hoverPollRunnable);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                return Choreographer2.updateHoverState(view);
        }
    }
}
