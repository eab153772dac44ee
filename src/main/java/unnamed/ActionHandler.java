/*
 * Turns one-argument calls into UI, playback, animation and lifecycle actions, picking one
 * behaviour per instance from an integer variant. Each instance holds two captured objects, target
 * and stateHolder, whose types depend on the variant. Invoke casts them and the argument to match
 * the branch. Some branches return a disposal or draw result; all others return VoidResult.
 * Variant 4 builds a variant 5 instance, so the outline it computes reaches the draw step through
 * the new instance's target.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.AddonSettingField;

/**
 * The variant is fixed at construction, so the casts in invoke only hold if the constructor
 * arguments match the types that variant expects; a mismatch fails with ClassCastException on
 * first call.
 */
public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 20 are explicit cases, and any other value runs the
     * view-attach default.
     */
    public final int variant;

    public final Object target;
    public final Object stateHolder;

    /**
     * Fixed to variant 6, and the argument order is swapped compared with the three-argument
     * constructor: the data store becomes target.
     */
    public ActionHandler(MutableValue stateHolder, DataStoreSource target) {
        this.variant = 6;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    /**
     * The first argument is stored as target and the second as stateHolder.
     */
    public ActionHandler(Object passedOne, Object eo, int i) {
        this.variant = i;
        this.target = passedOne;
        this.stateHolder = eo;
    }

    @Override
    public final Object invoke(Object p1) {
        // Branches that reach break fall through to the shared VoidResult return at the end;
        // branches that return early hand back a handle or draw result instead.
        switch (this.variant) {
            case 0:
                new CsvPickedAction(this.target, this.stateHolder).invoke(p1);
                break;
            case 1:
                ((FloatHolder) this.target).value = 0.0f;
                ((FloatHolder) this.stateHolder).value = 0.0f;
                break;
            case 2:
                // Launches a SongActionCoroutine on the captured scope, passing the playlist
                // service and the song received as the argument.
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new SongActionCoroutine(((PlaylistService) this.stateHolder), (Song) p1, null, 3), 3);
                break;
            case 3:
                // Starts playback of a one-song list at index 0, then runs the captured callback.
                AudioPlayer.startPlayback((AudioPlayer) this.target, AppUiHelpers.listOf((Song) p1), 0, 4);
                ((Callback0) this.stateHolder).invoke();
                break;
            case 4:
                DrawCacheScope cacheScope = (DrawCacheScope) p1;
                // The outline is computed from the draw cache's current size and layout direction,
                // so it is rebuilt whenever the cache is rebuilt.
                ShapeSource shapeSource = ((TimelineSource) this.target).createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                // Variant 5 receives the fresh outline as its target and keeps the same color
                // holder, so each redraw uses the color value read at draw time.
                ActionHandler actionHandler = new ActionHandler(shapeSource, this.stateHolder, 5);
                return cacheScope.drawBehind(new DrawBlock(17, actionHandler));
            case 5:
                ImageFetcher.drawOutline((DrawingScope) p1, (ShapeSource) this.target, ((ColorStateWrapper) this.stateHolder).value(), null, 60);
                break;
            case 6:
                return new DisposeHandle((MutableValue) this.stateHolder, (DataStoreSource) this.target, 19);
            case 7:
                Callback0 function0 = (Callback0) this.stateHolder;
                ((Callback0) this.target).invoke();
                // A null predicate counts as true, so the channel is closed after the callback
                // unless a supplied predicate returns false.
                if ((function0 != null ? (Boolean) function0.invoke() : true)) {
                    ((SendChannel) p1).close(null);
                }
                break;
            case 8:
                // UNDISPATCHED starts the animation step job immediately in the caller's frame
                // instead of waiting for a dispatch.
                CoroutineLauncher.launch(((CoroutineScope) this.target), null, StartMode.UNDISPATCHED, new AnimationStepJob((AnimationStepCoroutine) this.stateHolder, null), 1);
                return new SimpleDisposer(6);
            case 9:
                AnimationStepCoroutine parentStep = (AnimationStepCoroutine) this.target;
                // Registers the child step before returning the handle, so disposing the handle
                // can undo this registration.
                parentStep.childTransitions.add((AnimationStepCoroutine) this.stateHolder);
                return new DisposeHandle(parentStep, ((AnimationStepCoroutine) this.stateHolder), 20);
            case 10:
                return new DisposeHandle((AnimationStepCoroutine) this.target, (TransitionRecord) this.stateHolder, 21);
            case 11:
                AnimationStepCoroutine stepOwner = (AnimationStepCoroutine) this.target;
                stepOwner.animations.add((AnimationRecord) this.stateHolder);
                return new DisposeHandle((AnimationStepCoroutine) this.target, (AnimationRecord) this.stateHolder, 22);
            case 12:
                AddonSettingField field = (AddonSettingField) this.target;
                String text = (String) p1;
                if (field != null) {
                    Integer maxLength = field.getMaxLength();
                    if (maxLength != null) {
                        int limit = maxLength;
                        // A negative maxLength is clamped to 0, so a limit of -3 passes 0 to take;
                        // a null field or null maxLength leaves the text whole.
                        text = SettingsDialog.take(limit >= 0 ? limit : 0, text);
                    }
                }
                ((MutableValue) this.stateHolder).setValue(text);
                break;
            case 13:
                // The watcher must be kept in a local because the returned handle needs that same
                // instance to unregister it later.
                PreferenceWatcher watcher = new PreferenceWatcher(2, (AnimationState2) this.stateHolder);
                ((SharedPreferences) this.target).registerOnSharedPreferenceChangeListener(watcher);
                return new DisposeHandle((SharedPreferences) this.target, watcher, 23);
            case 14:
                String secondary = (String) this.stateHolder;
                // The secondary text is replaced by null when it is null or blank, and
                // filterNotNull drops it. Title "A" with secondary "B" gives "A, B"; with a blank
                // secondary it gives "A".
                SemanticsProps.setDescription((SemanticsReceiver) p1, CollectionUtils2.joinToString(ArrayHelpers.filterNotNull(new String[]{(String) this.target, secondary != null && !SettingsDialog.isBlank(secondary) ? secondary : null}), ", ", null, null, null, 62));
                break;
            case 15:
                ((View) this.target).setKeepScreenOn(((PlayingState) ((MutableValue) this.stateHolder).getValue()).isPlaying());
                return new ViewCleanup(16, (View) this.target);
            case 16:
                ((MusicSession) this.target).submit(((String) ((AnimatedFloat) this.stateHolder).getValue()) + ((String) p1));
                break;
            case 17:
                boolean zBooleanValue = ((Boolean) p1).booleanValue();
                ((MutableValue) this.stateHolder).setValue(Boolean.valueOf(zBooleanValue));
                if (!zBooleanValue) {
                    ((Screen[]) this.target)[0] = null;
                    break;
                }
                break;
            case 18:
                BaseMarker marker = (BaseMarker) p1;
                // getClass() throws NullPointerException on a null marker before any state
                // changes.
                marker.getClass();
                ((MutableValue) this.stateHolder).setValue(null);
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.target).add(marker);
                break;
            case 19:
                if (((FocusState) p1).isFocused()) {
                    ((Function1) this.target).invoke((Screen) this.stateHolder);
                }
                break;
            case 20:
                ZeroAnimator animator = (ZeroAnimator) this.target;
                ((Long) p1).longValue();
                float f = animator.currentValue;
                // The accumulated value is read and zeroed before the callback runs, so a value of
                // 2.5 is delivered exactly once and the next frame starts from 0.
                animator.currentValue = 0.0f;
                ((Function1) this.stateHolder).invoke(Float.valueOf(f));
                break;
            default:
                ViewTracker tracker = (ViewTracker) this.target;
                View view = (View) this.stateHolder;
                tracker.attach(view);
                return new DisposeHandle(tracker, view, 25);
        }

        return VoidResult.INSTANCE;
    }
}
