/*
 * Specializes a pointer drag node. Fling-start and scroll-fling events each launch an undispatched
 * coroutine on the node's scope, unless the node is disabled or Checks.compute returns true for
 * the matching callback field. isDraggable reports hasStarted, and awaitDragEvent runs a drag
 * through dragSession at user-input priority.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragStateNode extends PointerDragNode {
    public boolean hasStarted;
    public Orientation2 velocityTracker;
    public ProgressListener dragSession;
    public Function3 reportDrawnWhen;
    public Function3 onGesture;
    public boolean optionFlag;

    public DragStateNode(
            Function1 shouldAwaitTouchSlop,
            boolean canDrag,
            InteractionChannel startDragImmediately,
            Orientation2 onDragStopped) {
        super(shouldAwaitTouchSlop, canDrag, startDragImmediately, onDragStopped);
    }

    @Override
    public final void onFlingStarted(long velocity) {
        // Both guards short-circuit, so a disabled node never evaluates Checks.compute and
        // launches nothing.
        if (!this.enabled || Checks.compute(this.reportDrawnWhen, ProgressListeners.defaultOnDragStarted)) {
            return;
        }
        BuildVersions.launch$default(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new BitmapLoadAction(this, velocity, null), 1);
    }

    @Override
    public final void onScrollFling(TimedFlag pointerEvent) {
        // Same gating as onFlingStarted, but it checks onGesture against the stopped default and
        // captures the pointer event in place of a velocity.
        if (!this.enabled || Checks.compute(this.onGesture, ProgressListeners.defaultOnDragStopped)) {
            return;
        }
        BuildVersions.launch$default(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new MusicTaskCoroutine(this, pointerEvent, null), 1);
    }

    @Override
    public final boolean isDraggable() {
        return this.hasStarted;
    }

    @Override
    public final Object awaitDragEvent(TierCollector pointerInputScope, TierCollector offset) {
        Object object = this.dragSession.resolve(DispatcherType.UserInput, new MusicTaskCoroutine(pointerInputScope, this, null, 0), offset);
        // A COROUTINE_SUSPENDED result is returned as is so the caller stays suspended; any other
        // result means resolve completed, and it is reported as Unit.
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object != coroutineState) {
            object = UnitValue.INSTANCE;
        }
        return object == coroutineState ? object : UnitValue.INSTANCE;
    }
}
