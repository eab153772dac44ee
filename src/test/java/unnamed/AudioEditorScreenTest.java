package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The audio editor route (content_settings_audio_editor/{profileId}, NavDestinationContent 1 and 8):
 * AudioEditorScreen.EqualizerScreen for a profile that AudioProfiles holds shows its name and
 * sections; "Use" makes it the active profile, the Advanced section's "Import .vdc" asks the system
 * for a file and its .vdc text goes into the edited profile and is stored, and the back button runs onBack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioEditorScreenTest {
    /** The first node that takes a tap: the back button, which shows an icon, not a text. */
    private static Surfaces.ClickElement firstClick(CompositionHostView.NodeTree tree, Object node) {
        for (Object child : tree.childrenOf(node)) {
            Surfaces.ClickElement[] found = {null};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (found[0] == null && element instanceof Surfaces.ClickElement) {
                    found[0] = (Surfaces.ClickElement) element;
                }
                return null;
            });
            if (found[0] == null) {
                found[0] = firstClick(tree, child);
            }
            if (found[0] != null) {
                return found[0];
            }
        }
        return null;
    }

    @Test
    public void editorShowsTheProfileActivatesItAndStoresAdvancedEdits() {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        AudioProfile profile = store.createProfile("Studio", new AudioPayload(127));
        int[] backs = {0};
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AudioEditorScreen.EqualizerScreen(profile.id, () -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        for (String text : new String[]{"Studio", "Use", "Equalizer", "Bass boost", "Crossfeed", "Stereo width", "Reverb", "Compander",
                "Tube", "Output", "Advanced", "Eclipse"}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "Use");
        assertEquals(profile.id, store.getActiveIdFlow().getValue());
        assertTrue(!EclipseLauncher.screen(view).contains("Use"));

        EclipseLauncher.tap(view, "Advanced");
        EclipseLauncher.tap(view, "Import .vdc");
        Intent picker = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        EclipseLauncher.type(view, "Paste .vdc text", "SR_44100:1,0,0,0,0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AudioProfile stored = null;
        for (AudioProfile each : store.getProfilesFlow().getValue()) {
            if (each.id.equals(profile.id)) {
                stored = each;
            }
        }
        assertEquals("SR_44100:1,0,0,0,0", stored.payload.engine.ddc.vdc);

        firstClick(view.tree, CompositionHostView.NodeTree.ROOT).onClick.invoke();
        assertEquals(1, backs[0]);
    }
}
