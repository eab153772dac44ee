/*
 * Runs one deferred task on a payload, picked by opcode: a counter decrement, stop, dispose,
 * redraw and compute calls, lifecycle pause and stop dispatch, showing the keyboard, surface
 * release, view detachment, queued input-method commands, vsync scheduling, and, for any other
 * opcode, dispatching a task to a store. The payload is cast to the type the chosen branch
 * expects, so a mismatched pair throws ClassCastException. Nothing is kept between runs beyond
 * what the payload objects hold.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UiRunnable implements Runnable {
    public final int opcode;
    public final Object payload;

    public UiRunnable(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                PlaybackHolder holder = (PlaybackHolder) payload;
                holder.retryCount--;
                return;
            case 1:
                ((Stoppable) payload).stop();
                return;
            case 2:
                ((PlayerView) payload).invalidate();
                return;
            case 3:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) payload;
                LifecycleEventRegistry registry = lifecycleHolder.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP then needs zero
                // started and a recorded pause. For example, counts 0 and 0 give pause then stop,
                // while resumed 1 and started 0 give stop only if an earlier run already paused.
                if (lifecycleHolder.resumedCount == 0) {
                    lifecycleHolder.paused = true;
                    registry.handleLifecycleEvent(LifecycleEventType.ON_PAUSE);
                }
                if (lifecycleHolder.startedCount == 0 && lifecycleHolder.paused) {
                    registry.handleLifecycleEvent(LifecycleEventType.ON_STOP);
                    lifecycleHolder.stopped = true;
                }
                return;
            case 4:
                ShutdownHelper.shutdown((ShutdownHelper) payload);
                return;
            case 5:
                ((RuntimeDisposable) payload).dispose();
                return;
            case 6:
                ((DispatchingFunction) payload).compute();
                return;
            case 7:
                View view = (View) payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 8:
                TextureSurfaceHolder textureSurfaceHolder = (TextureSurfaceHolder) payload;
                Surface surface = textureSurfaceHolder.surface;
                // Targets are detached first, so no listener keeps pointing at a surface that is
                // about to be released.
                if (surface != null) {
                    for (Listener listener : (CopyOnWriteArrayList<Listener>) textureSurfaceHolder.listeners) {
                        listener.target.setTarget(null);
                    }
                }
                SurfaceTexture surfaceTexture = textureSurfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a repeat run release nothing.
                textureSurfaceHolder.surfaceTexture = null;
                textureSurfaceHolder.surface = null;
                return;
            case 9:
                View view2 = ((ViewWrapper) payload).view;
                ViewParent parent = view2.getParent();
                // When the view has no parent, or a parent that is not a ViewGroup, it stays where
                // it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                }
                return;
            case 10:
                ImeRequest imeRequest = (ImeRequest) payload;
                InputMethodBridge inputMethod = imeRequest.keyset;
                // The pending marker is cleared even when the commands are dropped below.
                imeRequest.pending = null;
                ListRef listRef = imeRequest.commands;
                View view3 = imeRequest.view;
                // Another text editor holds focus: drop the queued commands.
                if (!view3.isFocused()) {
                    View findFocus = view3.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        listRef.clear();
                        return;
                    }
                }
                Object[] objArr = listRef.elements;
                int i2 = listRef.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Commands fold in order. StartInput and StopInput set both results, while Show
                // and Hide change only the keyboard result unless the latest start or stop command
                // was StopInput. For example, StartInput then HideKeyboard gives start true and
                // keyboard false, and StopInput then ShowKeyboard gives both false.
                for (int i3 = 0; i3 < i2; i3++) {
                    ImeCommand imeCommand = (ImeCommand) objArr[i3];
                    switch (imeCommand) {
                        case StartInput:
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                            break;
                        case StopInput:
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!ObjectUtils.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(imeCommand == ImeCommand.ShowKeyboard);
                            }
                            break;
                        default:
                            Multitypehandler.throwUnreachable();
                            return;
                    }
                }
                // The queue is emptied before acting, so each command takes effect once.
                listRef.clear();
                // On start, input is restarted before the keyboard is shown; on stop, it is
                // restarted only after the keyboard is hidden.
                if (ObjectUtils.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((ManagerProvider) inputMethod.managerProvider).getValue()).restartInput((View) inputMethod.hostView);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((BaseInsetsHandler) ((InsetsProvider) inputMethod.insetsProvider).handler).show();
                    } else {
                        ((BaseInsetsHandler) ((InsetsProvider) inputMethod.insetsProvider).handler).hide();
                    }
                }
                if (ObjectUtils.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((ManagerProvider) inputMethod.managerProvider).getValue()).restartInput((View) inputMethod.hostView);
                }
                return;
            case 11:
                FrameCallbackHolder frameCallbackHolder = (FrameCallbackHolder) payload;
                // The holder itself is the callback, run on the next vsync.
                frameCallbackHolder.choreographer.postVsyncCallback(frameCallbackHolder);
                return;
            default:
                TaskHolder taskHolder = (TaskHolder) payload;
                ((Store) taskHolder.store).dispatch(new TaskAdapter(7, taskHolder));
                return;
        }
    }
}
