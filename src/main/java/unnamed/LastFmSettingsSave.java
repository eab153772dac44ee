package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import org.json.JSONObject;

/**
 * The Last.fm scrobbling settings' save (SyncTaskContinuation's label 19, moved out whole; the grab-bag hands on):
 * the new settings show at once, PUT lastfm/settings sends them, and the server's answer replaces them (on a failure the
 * settings held before come back); true when the server took them. The request runs where it is called (LastFmSettingsJob
 * runs it on the IO dispatcher).
 */
public final class LastFmSettingsSave {
   public Object capturedState;
   public final Object capturedArg;

   public LastFmSettingsSave(Object capturedState, Object capturedArg) {
      this.capturedState = capturedState;
      this.capturedArg = capturedArg;
   }

   public final Object saveLastFmSettings(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      LastFmService service = (LastFmService) this.capturedState;
      LastFmSettings previous = (LastFmSettings) service.userState.getValue();
      MutableStateFlow state = service.userState;
      LastFmSettings settings = (LastFmSettings) this.capturedArg;
      // The new settings are shown at once. The server's reply replaces them when the save
      // succeeds.
      state.updateState(null, settings);

      boolean saved;
      try {
         JSONObject json = new JSONObject(LastFmService.request(service, "PUT", "/lastfm/settings", settings.toJson().toString()));
         saved = true;
         // Any field the server leaves out falls back to these defaults, not to the values just
         // sent.
         LastFmSettings updated = new LastFmSettings(json.optBoolean("enabled", true),
               json.optString("thresholdMode", "percent"),
               json.optInt("thresholdValue", 50), json.optBoolean("loveOnFavorite", true),
               json.optBoolean("nowPlaying", true));
         state.updateState(null, updated);
      } catch (Exception e) {
         Log.w("LastFmService", "save settings failed: " + e.getMessage());
         // On any failure the state goes back to the settings held before this call.
         state.setValue(previous);
         saved = false;
      }

      return saved;
   }
}
