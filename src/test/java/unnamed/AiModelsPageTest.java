/*
 * Composes the AI provider settings screen in a host view with callbacks that record what a tap
 * opens, then checks the screen's text dump and one tap. The chat and voice callbacks share one
 * list, so the list's contents show which callback fired and with what.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AI models page (content_settings_ai_models), composed as NSC case 13 calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiModelsPageTest {
    @Test
    public void listsChatAndVoiceProviders() {
        Context context = RuntimeEnvironment.getApplication();
        // Shared by both open callbacks, it holds whatever a tapped row passed, in tap order.
        List<Object> opened = new ArrayList<>();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiUiHelpers.providerSettingsScreen((Function0) () -> Unit.INSTANCE, (Function1) provider -> {
                opened.add(provider);
                return Unit.INSTANCE;
            }, (Function1) voice -> {
                opened.add(voice);
                return Unit.INSTANCE;
            }, 0L, (Composer) composer, 0, 8);
            return Unit.INSTANCE;
        });
        String screen = EclipseLauncher.screen(view);
        // Each chat and voice provider must appear as tappable text, which the dump marks with a
        // trailing " [tap]".
        for (String provider : List.of("OpenAI", "Gemini", "Groq", "Cerebras", "OpenRouter", "Cartesia Sonic", "Groq Voice", "Gemini Voice")) {
            assertTrue(screen.contains(provider + " [tap]"));
        }
        // Only the device voice needs no key, so it is the voice chain's first configured one.
        assertTrue(screen.contains("Connected \u00b7 Free, offline, system voices"));
        assertTrue(screen.contains("Configure at least one chat provider to enable AI features."));
        EclipseLauncher.tap(view, "Device Voice");
        // Equality with a one-element list shows that only the voice callback ran, once, with the
        // system voice.
        assertEquals(List.of(VoiceProvider.SYSTEM), opened);
    }
}
