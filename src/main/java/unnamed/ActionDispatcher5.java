/*
 * Bundles several unrelated zero-argument actions behind one Function0. The integer kind fixed at
 * construction picks the action, and the stored target is cast to the type that action needs. Most
 * branches act on the target and return UnitValue.INSTANCE. Others return a looked-up or cached
 * value, or Boolean.TRUE after invalidating a node. Every throwable raised by a branch, checked
 * ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.selralor.android.services.PlaylistShareData;
import com.selralor.android.services.ShareData;

public final class ActionDispatcher5 implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 15 each have their own case, and every other value,
     * negative ones included, runs the default session reset.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to; a mismatch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public ActionDispatcher5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try, so any failure, including a ClassCastException
        // from a wrong target, passes through rethrow as the same object.
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    return new ShareCoverModel(0, obj).invoke();
                case 1:
                    return ((PlaylistShareData) obj).getCoverUrl();
                case 2:
                    return ((ResultHolder) obj).result;
                case 3: {
                    ClickGate clickGate = (ClickGate) obj;
                    // While the gate's locked value is true the click is dropped; a null onClick
                    // is skipped too, and both paths still return UnitValue.
                    if (!(Boolean) clickGate.locked.getValue()) {
                        Function0 onClick = clickGate.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ItemRef itemRef = (ItemRef) obj;
                    return ItemRegistry.shared.lookup(itemRef.key);
                }
                case 5: {
                    ChangeNotifier changeNotifier = (ChangeNotifier) obj;
                    // Repeats the dispatch pass until hasPendingChanges reports nothing left, so
                    // changes recorded while observers ran are delivered in a later pass.
                    do {
                        synchronized (changeNotifier.lock) {
                            // The flag is read and set under the lock, so a nested call made from
                            // inside an onChanged callback on the same thread skips the body
                            // instead of starting a second pass over the same observers.
                            if (!changeNotifier.dispatching) {
                                changeNotifier.dispatching = true;
                                try {
                                    ObjectVector observers = changeNotifier.observers;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    for (int index = 0; index < size; index++) {
                                        ObservedScope observedScope = (ObservedScope) content[index];
                                        SlotSet changedValues = observedScope.changedValues;
                                        Function1 onChanged = observedScope.onChanged;
                                        Object[] elements = changedValues.elements;
                                        long[] metadata = changedValues.metadata;
                                        // Metadata holds one long per group of eight slots, and
                                        // lastGroup is the index of the final group scanned; a
                                        // metadata array shorter than 2 means no slot is scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Equals 8 for every group before lastGroup and 7
                                                    // for lastGroup itself: with lastGroup 1, group 0
                                                    // gives ~(-1)>>>31 = 0 and count 8, and group 1
                                                    // gives ~0>>>31 = 1 and count 7.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Slot j of group g maps to elements[g*8 + j]; for
                                                            // example, group 2, slot 3 reads elements[19].
                                                            onChanged.invoke(elements[(group << 3) + j]);
                                                        }
                                                        // Shifting brings the next slot's metadata byte into
                                                        // the low eight bits.
                                                        slots >>= 8;
                                                    }
                                                    // A count other than 8 only happens on lastGroup, so
                                                    // this ends the scan once the final group is read.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after delivery means each changed value is
                                        // reported once per pass for this observer.
                                        changedValues.clear();
                                    }
                                } finally {
                                    // Resetting in finally keeps the notifier usable after an
                                    // onChanged callback throws; that throwable then leaves
                                    // through rethrow.
                                    changeNotifier.dispatching = false;
                                }
                            }
                        }
                    } while (changeNotifier.hasPendingChanges());
                    return UnitValue.INSTANCE;
                }
                case 6:
                    return ((CachedValue) obj).value;
                case 7: {
                    SizeMeasurer sizeMeasurer = (SizeMeasurer) obj;
                    sizeMeasurer.getClass();
                    // Measures with Float.MAX_VALUE in both dimensions, so neither width nor
                    // height is limited, and converts the packed result to a size.
                    return SizeConversion.toSize(sizeMeasurer.measure(SizePacking.pack(Float.MAX_VALUE, Float.MAX_VALUE)));
                }
                case 8: {
                    ResettableNode resettableNode = (ResettableNode) obj;
                    // Clears the cached value, then marks drawing, measurement and semantics of
                    // the same node invalid; the TRUE result is constant.
                    resettableNode.cached = null;
                    DrawInvalidation.invalidate(resettableNode);
                    MeasureInvalidation.invalidate(resettableNode);
                    SemanticsInvalidation.invalidate(resettableNode);
                    return Boolean.TRUE;
                }
                case 9: {
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    // From SDK 34 the intent is sent with options built by
                    // LaunchOptions.allowBackgroundStart, and a cancelled intent is only logged.
                    // Below 34 it is sent plainly, so a CanceledException there leaves invoke
                    // through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(LaunchOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    UiNode uiNode = (ChildUiNode) obj;
                    // A detached node yields ResolvedValue.EMPTY without calling NodeResolver.
                    return uiNode.attached ? NodeResolver.resolve(uiNode) : ResolvedValue.EMPTY;
                }
                case 11: {
                    ClearableNode clearableNode = (ClearableNode) obj;
                    // Same steps as kind 8, applied to a ClearableNode.
                    clearableNode.cached = null;
                    DrawInvalidation.invalidate(clearableNode);
                    MeasureInvalidation.invalidate(clearableNode);
                    SemanticsInvalidation.invalidate(clearableNode);
                    return Boolean.TRUE;
                }
                case 12: {
                    Context context = ((View) obj).getContext();
                    context.getClass();
                    // The view's context is cast to Activity, so a view hosted by any other
                    // context fails here with ClassCastException.
                    Window window = ((Activity) context).getWindow();
                    long barColor = SystemBarColors.barColor;
                    // The status bar and the navigation bar both get the single
                    // SystemBarColors.barColor converted to ARGB.
                    window.setStatusBarColor(ObjectUtils.toArgb(barColor));
                    window.setNavigationBarColor(ObjectUtils.toArgb(barColor));
                    int sdkInt = Build.VERSION.SDK_INT;
                    BarAppearance barAppearance;
                    // Picks the appearance controller by SDK level: 35 and up, 30 through 34, and
                    // below 30 each use their own implementation, and each receives the same two
                    // calls below.
                    if (sdkInt >= 35) {
                        barAppearance = new BarAppearanceApi35(window);
                    } else if (sdkInt >= 30) {
                        barAppearance = new BarAppearanceApi30(window);
                    } else {
                        barAppearance = new BarAppearanceLegacy(window);
                    }
                    // Passing false turns the light-bar appearance off for both bars.
                    barAppearance.setLightStatusBars(false);
                    barAppearance.setLightNavigationBars(false);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    EntryRef entryRef = (EntryRef) obj;
                    return EntryRegistry.shared.lookup(entryRef.key);
                }
                case 14: {
                    ToggleElement toggleElement = (ToggleElement) obj;
                    // Passes the inverse of the current checked state; checked itself is not
                    // changed here and stays whatever onToggle makes it.
                    toggleElement.onToggle.invoke(!toggleElement.checked);
                    return UnitValue.INSTANCE;
                }
                case 15:
                    ((PendingAction) obj).perform();
                    return UnitValue.INSTANCE;
                default: {
                    // Reached by any kind outside 0 to 15. Writes ResetMarker into the session
                    // state, then sets both pending and current to null.
                    SessionHolder sessionHolder = (SessionHolder) obj;
                    StateCell state = sessionHolder.state;
                    ResetMarker resetMarker = ResetMarker.INSTANCE;
                    state.getClass();
                    state.update(null, resetMarker);
                    sessionHolder.pending.set(null);
                    sessionHolder.current = null;
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only gives the catch block
            // an ending that the method's return type accepts.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it raises no
        // ClassCastException, and the original throwable propagates even when it is a checked one.
        throw (T) thrown;
    }
}
