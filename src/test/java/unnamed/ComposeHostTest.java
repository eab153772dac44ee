package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/**
 * Content set on an activity composes through the Compose runtime with the calls the screens make
 * (as MainActivity.Content does), follows a flow while composed, and a back press goes to the
 * activity's BackCallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    public static final class HostActivity extends AppController {
    }

    /** Shows the update part only while the flow holds one, in its own group; records what it showed. */
    static final class UpdateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MutableStateFlow<String> update;
        final List<String> shown;
        final List<Object> remembered;

        UpdateContent(MutableStateFlow<String> update, List<String> shown, List<Object> remembered) {
            this.update = update;
            this.shown = shown;
            this.remembered = remembered;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            int changed = (Integer) changedArg;
            ComposerImpl composer = (ComposerImpl) composerArg;
            composer.startRestartGroup(667949146);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object slot = composer.nextSlot();
                if (slot == ComposerEmpty.empty) {
                    slot = new Object();
                    composer.updateRememberedValue(slot);
                }
                remembered.add(slot);
                StateHolder3 state = MusicUiComposables.rememberLiveState(update, composer);
                String value = (String) state.getValue();
                if (value == null) {
                    composer.startReplaceableGroup(289908907);
                    shown.add("none");
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(289908908);
                    shown.add(value);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> invoke(c, changed | 1);
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void contentComposesAndFollowsTheFlow() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        MutableStateFlow<String> update = StateFlowKt.MutableStateFlow(null);
        List<String> shown = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();

        ComposeHost.setContent(activity, new af1(new UpdateContent(update, shown, remembered), true, -502098083));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("none", shown.get(shown.size() - 1));

        update.setValue("2.0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.0", shown.get(shown.size() - 1));

        update.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("none", shown.get(shown.size() - 1));
        assertTrue(remembered.size() >= 3);
        // the remembered slot holds the first composition's object through every recomposition
        for (Object slot : remembered) {
            assertTrue(slot == remembered.get(0));
        }

        // once the activity is gone the content no longer follows the flow
        controller.pause().stop().destroy();
        int before = shown.size();
        update.setValue("3.0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, shown.size());
    }

    @Test
    public void backPressGoesToTheBackCallback() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().addCallback(activity, new BackCallback(activity, false, 2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        HostActivity plain = Robolectric.buildActivity(HostActivity.class).setup().get();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
    }
}
