/*
 * Packs many small one-argument callbacks into one class. The kind field picks a branch in invoke,
 * and target supplies the object that branch acts on, cast to the type that branch expects.
 * Callers must pair each kind with a matching target and argument type, or the casts throw
 * ClassCastException. Kind 10 wraps another MultiActionFunction, so these objects can nest, and
 * any kind outside 0 to 11 falls through to the default id comparison.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import com.selralor.android.services.PlaylistShareData;
import com.selralor.android.services.PlaylistShareTrackData;

import java.util.List;

public final class MultiActionFunction implements UnaryFunction {
    public final int kind;
    public final Object target;

    // Kind 10: hands the data of each visited node to the given action.
    public MultiActionFunction(MultiActionFunction action, ConstructorTag tag) {
        this.kind = 10;
        this.target = action;
    }

    /**
     * i must match one of the cases in invoke, and obj must have the type that case casts its
     * target to.
     */
    public MultiActionFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean result = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlaybackController playbackController = (PlaybackController) obj;
                PathSegment pathSegmentsBuilder = (PathSegment) t;
                long j = pathSegmentsBuilder.position;
                SessionState sessionState = (SessionState) playbackController.session;
                // Updates only when the session is active, its current value has non-empty text
                // and the queue has a head. Only then is the segment consumed.
                if (sessionState.isActive() && sessionState.current().value.text.length() != 0) {
                    TrackQueue queue = sessionState.queue;
                    if (queue != null && queue.head() != null) {
                        playbackController.update(sessionState.current(), j, false, AdjustmentMode.DEFAULT);
                        result = true;
                    }
                }
                if (result) {
                    pathSegmentsBuilder.consume();
                }
                return unit;
            case 1:
                // The Liquid Glass switch (moved out whole into LiquidGlassToggle).
                return new LiquidGlassToggle(obj).invoke(t);
            case 2:
                return new ShareTrackList(obj).invoke(t);
            case 3:
                NodeSet nodeSet = (NodeSet) obj;
                // A Notifiable argument gets notifyChange(4) before it is added. Other arguments
                // are added as they are.
                if (t instanceof Notifiable) {
                    ((Notifiable) t).notifyChange(4);
                }
                nodeSet.add(t);
                return unit;
            case 4:
                SyncGate syncGate = (SyncGate) obj;
                // Holding syncGate.lock makes the waiter creation and the submit one step with
                // respect to other code locked on the same object.
                synchronized (syncGate.lock) {
                    SyncState syncState = syncGate.state;
                    // The getClass() calls act as null checks: a null state or key throws
                    // NullPointerException here.
                    syncState.getClass();
                    Object key = syncState.key;
                    key.getClass();
                    int count = syncState.count;
                    Waiter waiter = syncState.waiter;
                    // Creates the Waiter only on first use, stores it on the state and registers
                    // it under the key, so later calls reuse the same one.
                    if (waiter == null) {
                        waiter = new Waiter();
                        syncState.waiter = waiter;
                        syncState.map.put(key, waiter);
                    }
                    syncState.submit(t, count, key, waiter);
                }
                return unit;
            case 5:
                PresentationPrefs presentationPrefs = (PresentationPrefs) obj;
                // t must be a Boolean, and a null argument throws NullPointerException when
                // unboxed.
                boolean showCreate = ((Boolean) t).booleanValue();
                presentationPrefs.prefs.edit().putBoolean("spotify_show_create", showCreate).apply();
                return unit;
            case 6:
                ((Float) t).getClass();
                return ((ColorScheme2) obj).resolve(56.0f);
            case 7:
                // The upper 32 bits hold the first float of the packed pair.
                ((FloatHolder) obj).value = Float.intBitsToFloat((int) (((TimeOffset) t).packed >> 32));
                return unit;
            case 8:
                Canvas2 canvas2 = (Canvas2) t;
                Drawable drawable = (Drawable) obj;
                DrawingCanvas drawingCanvas = canvas2.drawContext().canvas();
                // size() packs two floats: the upper 32 bits give the right bound and the lower 32
                // bits (masked) give the bottom. Each is truncated toward zero, so 100.7 becomes
                // 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (canvas2.size() >> 32)), (int) Float.intBitsToFloat((int) (canvas2.size() & 4294967295L)));
                drawable.draw(CanvasBridge.toNative(drawingCanvas));
                return unit;
            case 9:
                ((UnaryFunction) t).invoke((StorePair) obj);
                return unit;
            case 10:
                MultiActionFunction traverseKey = (MultiActionFunction) obj;
                TextNode textNode = (TextNode) t;
                // Passes the node's viewModel to the wrapped function and returns TRUE. Any other
                // node type goes to throwIllegalState, and null is returned only if that call
                // returns normally.
                if (textNode instanceof EmptyResultFragment) {
                    traverseKey.invoke(((EmptyResultFragment) textNode).viewModel);
                    return Boolean.TRUE;
                }
                MultiTypeHandler.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 11:
                float floatValue = ((Float) t).floatValue();
                ScrollAnchor scrollAnchor = (ScrollAnchor) obj;
                FloatProvider floatProvider = scrollAnchor.current;
                // Clamps the delta so current + delta stays within 0 to limit, then applies it and
                // returns it. For example, with current 80 and limit 100, a delta of 30 becomes 20
                // and a delta of -90 becomes -80.
                float f = floatProvider.get() + floatValue;
                FloatProvider floatProvider2 = scrollAnchor.limit;
                if (f > floatProvider2.get()) {
                    floatValue = floatProvider2.get() - floatProvider.get();
                } else if (f < 0.0f) {
                    floatValue = -floatProvider.get();
                }
                floatProvider.set(floatProvider.get() + floatValue);
                return Float.valueOf(floatValue);
            default:
                // For any kind outside 0 to 11, returns TRUE when the argument and the target have
                // the same id.
                if (((Keyed) t).id == ((Keyed) obj).id) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
