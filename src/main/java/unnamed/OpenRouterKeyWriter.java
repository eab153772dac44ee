package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * The AI model (OpenRouter) key field's change action (CaptureDispatcher branch 11, moved out
 * whole; that branch hands on to this): the slots keep CaptureDispatcher's, first to fourth.
 */
public final class OpenRouterKeyWriter implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OpenRouterKeyWriter(LyricsSettings lyricsSettings, CoroutineScope scope, MutableState apiKey, Context context) {
        this.first = lyricsSettings;
        this.second = scope;
        this.third = apiKey;
        this.fourth = context;
    }

    @Override
    public final Object invoke(Object obj) {
            {
                LyricsSettings lyricsSettings = (LyricsSettings) this.first;
                CoroutineScope scope6 = (CoroutineScope) this.second;
                MutableStateHolder apiKey$delegate = (MutableStateHolder) this.third;
                Context ctx3 = (Context) this.fourth;
                String it2 = (String) obj;

                it2.getClass();
                apiKey$delegate.setValue(it2);
                // The key is written to preferences asynchronously with apply() and then used by a
                // launched coroutine.
                lyricsSettings.prefs.edit().putString("openrouter_api_key", it2).apply();
                CoroutineRunner.launch(scope6, null, null, (scope, cont) -> new BackdropLambda(3, ctx3, it2).invoke((kotlin.coroutines.Continuation) cont), 3);
                return UnitValue.INSTANCE;
            }
    }
}
