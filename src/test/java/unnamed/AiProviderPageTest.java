package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Connect saves the typed key through ApiKeyManager and the page tells it connected; Disconnect removes the key. */
    @Test
    public void connectSavesTheKeyAndDisconnectRemovesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AiProvider provider = AiProvider.Companion.parse("gemini");
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiProviderSettingsScreen.ProviderSection(provider, () -> Unit.INSTANCE, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        // Signed out (an earlier test's work may still hold its session), no account's providers replace the saved key's.
        SecureStorage.getInstance(context).remove("auth_token");
        String key = "gem-" + System.nanoTime();
        EclipseLauncher.type(view, "Enter your Gemini API key", " " + key + " ");
        EclipseLauncher.tap(view, "Connect");
        SecureStorage store = SecureStorage.getInstance(context);
        waitFor(() -> key.equals(store.getString("gemini_api_key")) && EclipseLauncher.screen(view).contains("Disconnect"));
        assertEquals(key, store.getString("gemini_api_key"));
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Connected") && screen.contains("Saved"));
        EclipseLauncher.tap(view, "Disconnect");
        waitFor(() -> store.getString("gemini_api_key") == null);
        assertNull(store.getString("gemini_api_key"));
    }
}
