/*
 * Connects an editor's text state to the platform input method. startInput, showKeyboard,
 * hideKeyboard and stopInput only queue commands, and one runnable posted on the main-thread
 * executor handles the queue. updateState stores each new value, pushes it to every live
 * connection, and then tells the input method manager about a selection change, new extracted text
 * or a full restart. updateState and updateLayout share the layout snapshot in stateTracker under
 * its lock: updateState clears it, and updateLayout refills it and may send an update. updateRect
 * keeps the cursor rectangle and scrolls it into view directly only while no connection has been
 * registered.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputAdapter implements TextInputBridge {
    public Rect cursorRect;
    public boolean isInputActive;
    public final View view;
    public final MainThreadExecutor frameDispatcher;
    public final KeysetWrapper inputMethodHolder;
    public final Lazy inputMethodManager;
    /**
     * Commands collect here until the posted runnable handles them; the queue starts with a
     * 16-slot backing array.
     */
    public final CommandQueue eventQueue = new CommandQueue(new ImeCommand[16]);
    /**
     * Holds weak references to connections. An entry whose referent has been collected stays in
     * the list, and the loops below skip it.
     */
    public final ArrayList connections = new ArrayList();
    public Callback1 onEditCommand = UnitInstance.initialEditCallback;
    public Callback1 onImeAction = UnitInstance.initialActionCallback;
    public EditorValue textFieldValue = new EditorValue(SelectionRange.ZERO, 4, "");
    public EditorOptions imeOptions = EditorOptions.DEFAULT;
    public final ImeStateHolder stateTracker;
    /**
     * Non-null once a runnable has been posted; while it stays non-null, sendEvent only queues and
     * posts nothing new.
     */
    public UiRunnable pendingRunnable = null;

    public AndroidTextInputAdapter(View view, Choreographer2 choreographer2) {
        KeysetWrapper holder = new KeysetWrapper(view);
        // Choreographer.getInstance belongs to the calling thread and needs a thread with a
        // Looper, so the adapter must be built on such a thread.
        Choreographer choreographer = Choreographer.getInstance();
        MainThreadExecutor executor = new MainThreadExecutor(3, choreographer);
        this.view = view;
        this.inputMethodHolder = holder;
        this.frameDispatcher = executor;
        // The manager is resolved on the first getValue with ThreadSafetyMode.NONE, so no lock
        // guards that first access.
        this.inputMethodManager = LazyFactory.create(ThreadSafetyMode.NONE, new DispatchCallable(14, this));
        this.stateTracker = new ImeStateHolder(choreographer2, this.inputMethodHolder);
    }

    @Override // unnamed.TextInputBridge
    public final void startInput() {
        sendEvent(ImeCommand.StartInput);
    }

    @Override
    public final void startInputWithState(EditorValue value, EditorOptions options, EditActionHandler onEdit,
            ImeActionHandler onAction) {
        // The value, options and callbacks are stored before StartInput is queued, so whatever
        // handles that command already sees them.
        this.isInputActive = true;
        this.textFieldValue = value;
        this.imeOptions = options;
        this.onEditCommand = onEdit;
        this.onImeAction = onAction;
        sendEvent(ImeCommand.StartInput);
    }

    @Override // unnamed.TextInputBridge
    public final void showKeyboard() {
        sendEvent(ImeCommand.ShowKeyboard);
    }

    @Override // unnamed.TextInputBridge
    public final void stopInput() {
        this.isInputActive = false;
        // The callbacks are replaced with the stopped handlers instead of being nulled, so code
        // that reads these fields after a stop never finds null.
        this.onEditCommand = UnitInstance.stoppedEditCallback;
        this.onImeAction = UnitInstance.stoppedActionCallback;
        this.cursorRect = null;
        sendEvent(ImeCommand.StopInput);
    }

    @Override // unnamed.TextInputBridge
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        // This must run before textFieldValue is overwritten below. It compares the previously
        // stored selection and composition with the new ones, not oldValue with newValue.
        boolean unchanged = SelectionRange.rangesEqual(this.textFieldValue.selection, newValue.selection)
                && ObjectUtils.areEqual(this.textFieldValue.composition, newValue.composition);
        boolean sameValue = ObjectUtils.areEqual(oldValue, newValue);
        this.textFieldValue = newValue;
        int size = this.connections.size();
        for (int i = 0; i < size; i++) {
            TextInputConnection connection = (TextInputConnection) ((WeakReference) this.connections.get(i)).get();
            if (connection != null) {
                connection.currentValue = newValue;
            }
        }
        // Clears the layout snapshot, so no update is built from the old layout until updateLayout
        // supplies a new one.
        ImeStateHolder tracker = this.stateTracker;
        synchronized (tracker.lock) {
            tracker.textFieldValue = null;
            tracker.offsetMapping = null;
            tracker.textLayoutResult = null;
            tracker.transform = MappingFunction.FLOAT_ARRAY;
            tracker.innerBounds = null;
            tracker.decorationBounds = null;
        }
        int compositionEnd = -1;
        // If old and new are equal, only a selection or composition that moved against the stored
        // value is reported. Composition bounds stay -1 when there is no composition.
        if (sameValue) {
            if (!unchanged) {
                KeysetWrapper holder = this.inputMethodHolder;
                int selectionStart = SelectionRange.start(newValue.selection);
                int selectionEnd = SelectionRange.end(newValue.selection);
                // textFieldValue already holds newValue at this point, so these are the new
                // composition bounds.
                SelectionRange composition = this.textFieldValue.composition;
                int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                SelectionRange currentComposition = this.textFieldValue.composition;
                if (currentComposition != null) {
                    compositionEnd = SelectionRange.end(currentComposition.packed);
                }
                ((InputMethodManager) ((Lazy) holder.imm).getValue()).updateSelection((View) holder.view,
                        selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // A null oldValue takes the in-place path, and so does identical text where either the
        // selection moved or the composition is unchanged. For example, the same text and
        // selection with a new composition fails both tests and falls through to restartInput.
        if (oldValue == null || (ObjectUtils.areEqual(oldValue.text.content, newValue.text.content)
                && (!SelectionRange.rangesEqual(oldValue.selection, newValue.selection)
                        || ObjectUtils.areEqual(oldValue.composition, newValue.composition)))) {
            int connectionCount = this.connections.size();
            for (int i = 0; i < connectionCount; i++) {
                TextInputConnection connection = (TextInputConnection) ((WeakReference) this.connections.get(i)).get();
                if (connection != null) {
                    EditorValue textFieldValue = this.textFieldValue;
                    KeysetWrapper holder = this.inputMethodHolder;
                    // Only active connections report to the input method; every live connection
                    // already received the value in the first loop.
                    if (connection.isActive) {
                        connection.currentValue = textFieldValue;
                        // In extracted-text monitor mode the whole text is sent under the
                        // connection's token before the selection update.
                        if (connection.extractedTextMonitorMode) {
                            int token = connection.extractedTextToken;
                            ExtractedText text = TabScreens.toExtractedText(textFieldValue);
                            ((InputMethodManager) ((Lazy) holder.imm).getValue())
                                    .updateExtractedText((View) holder.view, token, text);
                        }
                        SelectionRange composition = textFieldValue.composition;
                        long selection = textFieldValue.selection;
                        int compositionStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                        SelectionRange currentComposition = textFieldValue.composition;
                        int currentCompositionEnd = currentComposition != null
                                ? SelectionRange.end(currentComposition.packed)
                                : -1;
                        int selectionStart = SelectionRange.start(selection);
                        int selectionEnd = SelectionRange.end(selection);
                        ((InputMethodManager) ((Lazy) holder.imm).getValue()).updateSelection((View) holder.view,
                                selectionStart, selectionEnd, compositionStart, currentCompositionEnd);
                    }
                }
            }
            return;
        }
        // Any other change, such as different text, restarts input on the view.
        KeysetWrapper holder = this.inputMethodHolder;
        ((InputMethodManager) ((Lazy) holder.imm).getValue()).restartInput((View) holder.view);
    }

    @Override // unnamed.TextInputBridge
    public final void hideKeyboard() {
        sendEvent(ImeCommand.HideKeyboard);
    }

    @Override // unnamed.TextInputBridge
    public final void updateRect(Descriptor rect) {
        this.cursorRect = new Rect(AppHelpers.roundToInt(rect.left), AppHelpers.roundToInt(rect.top),
                AppHelpers.roundToInt(rect.right), AppHelpers.roundToInt(rect.bottom));
        // Scrolls directly only when the list has no entries at all; an entry whose weak reference
        // has been cleared still counts.
        if (this.connections.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                // A copy is passed, so the view never gets the stored cursorRect object itself.
                Rect copy = new Rect(current);
                this.view.requestRectangleOnScreen(copy);
            }
        }
    }

    @Override // unnamed.TextInputBridge
    public final void updateLayout(EditorValue value, IntTransform offsetMapping, LayerState layoutResult,
            Insets transform, Descriptor innerBounds, Descriptor decorationBounds) {
        ImeStateHolder tracker = this.stateTracker;
        synchronized (tracker.lock) {
            tracker.textFieldValue = value;
            tracker.offsetMapping = offsetMapping;
            tracker.textLayoutResult = layoutResult;
            tracker.transform = transform;
            tracker.innerBounds = innerBounds;
            tracker.decorationBounds = decorationBounds;
            // The update is sent while the lock is still held, and only if monitoring is on or an
            // immediate update was requested.
            if (tracker.monitorEnabled || tracker.immediateRequested) {
                tracker.sendUpdate();
            }
        }
    }

    public final void sendEvent(ImeCommand command) {
        this.eventQueue.add(command);
        // Commands added in one burst share a single posted runnable instead of posting one each.
        if (this.pendingRunnable == null) {
            UiRunnable runnable = new UiRunnable(10, this);
            this.frameDispatcher.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }
}
