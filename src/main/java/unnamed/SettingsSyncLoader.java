/*
 * Coroutine body that fetches the user's synced settings or preferences with an HTTP GET and
 * parses the JSON with Moshi. invoke builds a fresh copy through create and runs invokeSuspend at
 * once with Unit. invokeSuspend finishes in one pass and never returns the suspended marker. Mode
 * 0 yields a non-null list and lets request or parse failures propagate. Any other mode yields the
 * preferences map, or null when the body parses to null or anything throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.selralor.android.services.SettingsSyncService$PreferencesEnvelope;
import com.selralor.android.services.SettingsSyncService$UserSetting;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

public final class SettingsSyncLoader extends SuspendLambdaBase implements SuspendFunction2 {
    // 0: loads the user settings list, otherwise: loads the user preferences map
    public final int mode;
    public final SettingsSyncService this$0;

    public SettingsSyncLoader(SettingsSyncService settingsSyncService, ContinuationImpl2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = settingsSyncService;
    }

    @Override
    public final ContinuationImpl2 create(Object value, ContinuationImpl2 continuation) {
        // Any nonzero mode becomes 1 in the copy, e.g. mode 5 yields mode 1, which invokeSuspend
        // treats the same way.
        switch (this.mode) {
            case 0:
                return new SettingsSyncLoader(this.this$0, continuation, 0);
            default:
                return new SettingsSyncLoader(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String json = SettingsSyncService.sendApiRequest(this.this$0, "GET", "https://api.sync-service.example/api/user/settings", null);
                ParameterizedType type = Types.newParameterizedType(List.class, SettingsSyncService$UserSetting.class);
                // A blank body is swapped for "[]" so it parses to an empty list, and a parse
                // result of null becomes the shared empty list.
                List list = (List) this.this$0.moshi.adapter(type).fromJson(StringUtils2.isBlank(json) ? "[]" : json);
                return list == null ? EmptyCollections.EMPTY_LIST : list;
            }
            default: {
                Map<String, Object> data = null;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    String sendApiRequest = SettingsSyncService.sendApiRequest(this.this$0, "GET", "https://api.sync-service.example/api/user/preferences", null);
                    SettingsSyncService$PreferencesEnvelope fromJson = (SettingsSyncService$PreferencesEnvelope) this.this$0.moshi
                            .adapter(SettingsSyncService$PreferencesEnvelope.class).fromJson(sendApiRequest);
                    if (fromJson != null) {
                        data = fromJson.getData();
                    }
                } catch (Exception e) {
                    // Only the message is logged, and data stays null, so to callers a failed load
                    // looks the same as an absent envelope.
                    ComposeUtils.logError("Failed to load preferences: ", e.getMessage(), "SettingsSyncService");
                }
                return data;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its value argument, so the scope passed here has no effect.
        return ((SettingsSyncLoader) this.create((CoroutineScope2) scope, (ContinuationImpl2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
