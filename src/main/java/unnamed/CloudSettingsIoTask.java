package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.services.CloudSettingsReply;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings sync with the streaming addon's backend, run on the IO dispatcher. With a key it
 * pushes that one edited value; without, it is a refresh: values edited here and not yet accepted
 * (the dirty keys) are pushed first, and only when none are left are the server's settings
 * fetched and applied, so a refresh never overwrites a local edit. Gives whether it succeeded.
 */
public final class CloudSettingsIoTask implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final CloudSettingsRepository settings;
    public final String key;
    public final String value;

    public CloudSettingsIoTask(CloudSettingsRepository settings, Continuation continuation) {
        this(settings, null, null, continuation);
    }

    public CloudSettingsIoTask(CloudSettingsRepository settings, String key, String value, Continuation continuation) {
        this.settings = settings;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        if (key != null) {
            return CloudSettingsRepository.pushSettings(settings, Collections.singletonMap(key, value));
        }
        Set<String> dirty = settings.prefs.getStringSet("dirty", Collections.emptySet());
        if (dirty != null && !dirty.isEmpty()) {
            Map<String, String> values = new HashMap<>();
            Map current = (Map) settings.valuesFlow.getValue();
            for (String dirtyKey : dirty) {
                Object dirtyValue = current.get(dirtyKey);
                if (dirtyValue != null) values.put(dirtyKey, dirtyValue.toString());
            }
            if (!values.isEmpty() && !CloudSettingsRepository.pushSettings(settings, values)) {
                return Boolean.FALSE;
            }
        }
        InstalledAddon stream = ((InstalledAddonManager) settings.addonLazy.getValue()).findStreamableAddon();
        if (stream == null) {
            return Boolean.FALSE;
        }
        CloudSettingsReply reply = CloudSettingsRepository.fetchSettings(settings, stream.getBaseURL().concat("settings"));
        if (reply == null) {
            return Boolean.FALSE;
        }
        settings.applyReply(reply);
        return Boolean.TRUE;
    }
}
