/*
 * Suspended state for ScrollCaptureHelper.performCapture: on resume it saves the value in data,
 * sets the sign bit of flags, and calls performCapture again with its owner, null for both middle
 * arguments, and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object afterOverscroll;
    public DrawerState stemId;
    public int I$0;
    public int I$1;
    public Object data;
    public int flags;
    public final ScrollCaptureHelper owner;

    public RetryContinuation2(ScrollCaptureHelper scrollCaptureHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = scrollCaptureHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.flags |= Integer.MIN_VALUE;
        return ScrollCaptureHelper.performCapture(this.owner, null, null, this);
    }
}
