package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The DeepL key field's change action (DispatchingLambda kind 8, moved out whole; that case hands
 * on to this): the slots keep DispatchingLambda's, first to fifth.
 */
public final class DeeplKeyWriter implements Function1 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	/** The api key state goes in fifth and the translate job in third, as DispatchingLambda's kind 8 form. */
	public DeeplKeyWriter(LyricsSettings lyricsSettings, CoroutineScope coroutineScope, MutableState apiKeyState, MutableState translateJob, Context context) {
		this.first = lyricsSettings;
		this.second = coroutineScope;
		this.fifth = apiKeyState;
		this.third = translateJob;
		this.fourth = context;
	}

	@Override
	public final Object invoke(Object arg) {
			// Storing a new DeepL key cancels any running translate job before starting one with
			// that key, so only one job runs at a time.
			{
				LyricsSettings lyricsSettings = (LyricsSettings) this.first;
				CoroutineScope coroutineScope = (CoroutineScope) this.second;
				MutableState2 apiKeyState = (MutableState2) this.fifth;
				MutableState2 translateJob = (MutableState2) this.third;
				Context context = (Context) this.fourth;
				String key = (String) arg;
				apiKeyState.setValue(key);
				lyricsSettings.prefs.edit().putString("deepl_api_key", key).apply();
				Job job = (Job) translateJob.getValue();
				if (job != null) {
					job.cancel(null);
				}
				translateJob.setValue(CoroutineRunner.launch(coroutineScope, null, null, (scope, cont) -> new BackdropLambda(2, context, key).invoke((kotlin.coroutines.Continuation) cont), 3));
				return UnitValue.INSTANCE;
			}
	}
}
