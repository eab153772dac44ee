package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The supporter page (content_settings_supporter), composed as NavScreenContent's case 29 calls it
 * (MediaScreens.mediaScreen): unpaid, it shows the perks card and nothing to apply; once the
 * account's cosmetics doc is entitled, the badge, frames and name style show, and the colour
 * editor adds a typed colour to the style being edited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupporterPageTest {
    private static CompositionHostView page(Context context) {
        return new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MediaScreens.mediaScreen(0, 4, 0L, (Composer) composer, (Function0) () -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void entitledDocShowsThePickersAndTheEditorAddsATypedColor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CosmeticsRepository repository = CosmeticsRepository.getInstance(context);
        CosmeticsRepository.saveDoc(repository, new JSONObject("{\"entitled\":true,\"data\":{\"frame\":\"none\","
                + "\"nameStyle\":{\"kind\":\"solid\",\"colors\":[\"#F5C542\"]}}}"));
        CompositionHostView view = page(context);
        // The saved style is loaded into the editor by the page's effect.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Supporter badge"));
        assertTrue(screen, screen.contains("Avatar frame"));
        assertTrue(screen, screen.contains("Gradient [tap]"));
        assertTrue(screen, screen.contains("Colors [bold]\n        #F5C542 [tap]\n        Add color [tap]"));
        assertFalse(screen, screen.contains("Supporter perks"));

        EclipseLauncher.tap(view, "Add color");
        assertTrue(EclipseLauncher.screen(view).contains("Pick a color"));
        EclipseLauncher.type(view, "Hex", "#abcdef");
        EclipseLauncher.tap(view, "Save");
        screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Colors [bold]\n        #F5C542 [tap]\n        #ABCDEF [tap]\n        Add color [tap]"));
        assertFalse(screen, screen.contains("Pick a color"));
        // Edited, not saved: the account's doc keeps its style.
        assertEquals("[#F5C542]", ((CosmeticsDoc) repository.getDocFlow().getValue()).data.nameStyle.getColors().toString());
    }

    @Test
    public void unpaidUserGetsThePerksCardAndNoStyleToApply() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CosmeticsRepository repository = CosmeticsRepository.getInstance(context);
        CosmeticsRepository.saveDoc(repository, new JSONObject("{\"entitled\":false,\"data\":{\"nameStyle\":{\"kind\":\"glow\","
                + "\"colors\":[\"#EF4444\"]}}}"));
        CompositionHostView view = page(context);
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Supporter perks"));
        assertFalse(screen, screen.contains("Eclipse Supporter"));
        assertFalse(screen, screen.contains("Name style"));
        assertFalse(screen, screen.contains("Glow"));
        assertFalse(screen, screen.contains("#EF4444"));
    }
}
