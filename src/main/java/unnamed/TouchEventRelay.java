/*
 * Forwards a MotionEvent to the owner's touchListener as a one-argument function and returns the
 * Unit value. The listener is read from the owner at each call, so a listener set after
 * construction is used.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventRelay extends BaseFunction implements Function1 {

    public final int mode;
    public final TouchOwner owner;

    public TouchEventRelay(TouchOwner touchOwner, int i) {
        super(1);
        this.mode = i;
        this.owner = touchOwner;
    }

    @Override
    public final Object invoke(Object obj) {

        TouchOwner touchOwner = this.owner;

        UnitValue unitValue = UnitValue.UnitValue;

        // Mode 0 and every other mode run the same forwarding code, so mode changes nothing here.
        switch (this.mode) {
            case 0: {
                MotionEvent event = (MotionEvent) obj;
                AndroidViewCallback androidViewCallback = touchOwner.touchListener;
                if (androidViewCallback != null) {
                    androidViewCallback.invoke(event);
                    return unitValue;
                }
                // When no listener has been set, the helper throws an uninitialized-property error
                // naming onTouchEvent, so the event is never silently dropped.
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
            }

            default: {
                MotionEvent event = (MotionEvent) obj;
                AndroidViewCallback androidViewCallback2 = touchOwner.touchListener;
                if (androidViewCallback2 != null) {
                    androidViewCallback2.invoke(event);
                    return unitValue;
                }
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
            }
        }
    }
}
