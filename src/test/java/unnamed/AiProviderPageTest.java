package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AI provider page (content_settings_ai_provider/{providerId}), composed as its route content calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiProviderPageTest {
    @Test
    public void connectWaitsForAKey() {
        Context context = RuntimeEnvironment.getApplication();
        AiProvider provider = AiProvider.Companion.parse("groq");
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiProviderSettingsScreen.ProviderSection(provider, () -> Unit.INSTANCE, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen.contains("Groq API Key"));
        assertTrue(screen.contains("Not connected"));
        // Connect stays off until a key is typed.
        assertFalse(screen.contains("Connect [tap]"));
        EclipseLauncher.type(view, "Enter your Groq API key", "gsk-test");
        screen = EclipseLauncher.screen(view);
        assertTrue(screen.contains("gsk-test") || screen.contains("\u2022\u2022\u2022"));
        assertTrue(screen.contains("Connect [tap]"));
        // The key link opens the provider's key page in the browser.
        EclipseLauncher.tap(view, "Get an API key from Groq");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened != null && android.content.Intent.ACTION_VIEW.equals(opened.getAction()));
        assertTrue(String.valueOf(opened.getData()).contains("groq"));
    }
}
