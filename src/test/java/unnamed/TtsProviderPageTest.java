/*
 * Composes the voice provider screen for a provider looked up by id in VoiceProviderRegistry. It
 * checks what the Cartesia page shows, and that the page's key field writes the key to
 * SecureStorage under cartesia_api_key and clears it. page builds a new host view on each call, so
 * each test composes its own page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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

/** The TTS provider page (content_settings_tts_provider/{providerId}), composed as NavScreenContent's case 14 calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TtsProviderPageTest {
    /**
     * Looks the provider up once, outside the composition, and passes a back action that does
     * nothing.
     */
    private static CompositionHostView page(Context context, String providerId) {
        VoiceProvider provider = VoiceProviderRegistry.find(providerId);
        return new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SearchResults.voiceProviderScreen(provider, () -> Unit.INSTANCE, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void cartesiaPageShowsKeyAndVoices() {
        String screen = EclipseLauncher.screen(page(RuntimeEnvironment.getApplication(), "cartesia"));
        assertTrue(screen, screen.contains("Cartesia Sonic"));
        assertTrue(screen.contains("~10K characters/month free"));
        assertTrue(screen.contains("API KEY"));
        assertTrue(screen.contains("Friendly Reading Man"));
        assertTrue(screen.contains("HOW TO GET A KEY"));
    }

    @Test
    public void savingTheKeyStoresItAndClearRemovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        SecureStorage store = SecureStorage.getInstance(context);
        // Removing the key first makes the page open with no stored key, whatever an earlier test
        // left.
        store.remove("cartesia_api_key");
        CompositionHostView view = page(context, "cartesia");
        // The screen is read once, and its text dropped, before the field is typed into.
        EclipseLauncher.screen(view);
        // The field is found by its placeholder text.
        EclipseLauncher.type(view, "Enter your Cartesia API key", "  sk-cartesia-test  ");
        EclipseLauncher.tap(view, "Save");
        // The key is kept trimmed, and the button becomes Update beside Clear.
        assertEquals("sk-cartesia-test", store.getString("cartesia_api_key"));
        String screen = EclipseLauncher.screen(view);
        // Update and Clear must both be on screen after saving.
        assertTrue(screen, screen.contains("Update") && screen.contains("Clear"));
        EclipseLauncher.tap(view, "Clear");
        // After Clear, getString gives null for the key.
        assertNull(store.getString("cartesia_api_key"));
    }
}
