/*
 * Drag state that turns raw deltas into consumed amounts through a caller-supplied function and
 * runs drag blocks with its own dispatcher and mutex. Three observable flags for dragging,
 * animating and flinging all start false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragState implements SongReference {
  public final Function1 onDelta;
  public final DragDispatcher dispatcher;
  public final Mutex dragMutex;
  public final MutableState isDragging;
  public final MutableState isAnimating;
  public final MutableState isFlinging;

  public DragState(Function1 onDelta) {
    super();
    this.onDelta = onDelta;
    this.dispatcher = new DragDispatcher(this);
    this.dragMutex = new Mutex();
    Boolean initial = Boolean.FALSE;
    this.isDragging = MusicUiComposables.mutableStateOf(initial);
    this.isAnimating = MusicUiComposables.mutableStateOf(initial);
    this.isFlinging = MusicUiComposables.mutableStateOf(initial);
  }

  @Override
  public final float onDrag(float f) {
    // Returns whatever onDelta reports for the given delta, so that function alone decides how
    // much of it is consumed.
    return ((Number)this.onDelta.invoke(f)).floatValue();
  }

  @Override
  public final boolean isDragging() {
    return (boolean)(((Boolean)this.isDragging.getValue()));
  }

  @Override
  public final Object drag(DispatcherType priority, SuspendFunction2 block, ContinuationImpl2 completion) {
    // Starts the block undispatched; a suspended run is passed up as COROUTINE_SUSPENDED, and a
    // completed run becomes Unit.
    Object result = CoroutineRunner.runUndispatched(new SuspendTaskLambda2(this, priority, block, null, 29), completion);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
  }
}
