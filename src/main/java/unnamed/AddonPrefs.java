/*
 * Reads and writes per-addon display names and setting values. Local values live in the private
 * "addon_settings" SharedPreferences under keys built by settingKey. Addons that are not community
 * addons and whose manifest reports getCanStream send their settings through
 * CloudSettingsRepository instead. Every method reads the static appContext first, so init must
 * run before use. With no context, reads fall back to the manifest name or the field default, and
 * writes are dropped. Per-network fields keep separate cellular and wifi values, chosen by the
 * nullable cellular flag.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.Map;

public final class AddonPrefs {
    /**
     * Volatile, so a context set by init on one thread is seen by calls on other threads; it stays
     * null until init runs.
     */
    public static volatile Context appContext;
    public static final AddonPrefs INSTANCE = new AddonPrefs();

    public static void init(Context context) {
        appContext = context;
    }

    public static String getDisplayName(InstalledAddon addon) {
        Context context = AddonPrefs.appContext;
        if (context == null) {
            return addon.getManifest().getName();
        }
        // Display names share the settings file with setting values, stored under the reserved key
        // "__displayName" with no network suffix.
        String s = AddonPrefs.settingKey(addon.getId(), "__displayName", null);
        Object object = null;
        String string = context.getSharedPreferences("addon_settings", Context.MODE_PRIVATE).getString(s, null);
        if (string != null) {
            // A stored name that fails the blank check counts as absent. Saving a blank name
            // therefore makes later reads fall back to the manifest name.
            if (!StringUtils2.isBlank(string)) {
                object = string;
            }
        }
        if (object != null) {
            return (String)object;
        }
        return addon.getManifest().getName();
    }

    public static void setDisplayName(InstalledAddon addon, String name) {
        final Context context = AddonPrefs.appContext;
        if (context == null) {
            return;
        }
        // The name is trimmed before it is stored, and apply writes it asynchronously.
        context.getSharedPreferences("addon_settings", Context.MODE_PRIVATE).edit().putString(settingKey(addon.getId(), "__displayName", null), StringUtils2.trim(name).toString()).apply();
    }

    public static void putSetting(InstalledAddon addon, AddonSettingField field, String value, Boolean cellular) {
        final Context context = AddonPrefs.appContext;
        if (context == null) {
            return;
        }
        // Cloud routing applies only to non-community addons whose manifest can stream; all other
        // addons use the local preferences below.
        CloudSettingsRepository cloudSettingsRepository = (!addon.isCommunity() && addon.getManifest().getCanStream()) ? CloudSettingsRepository.getInstance(context) : null;
        if (cloudSettingsRepository != null) {
            // The cloud store gets one boolean. It is true only when the field is per-network and
            // cellular is exactly TRUE, so null and false both target the non-cellular value.
            cloudSettingsRepository.updateSetting(field.getKey(), value, field.getPerNetwork() && ObjectUtils.areEqual(cellular, true));
            return;
        }
        Boolean networkFlag;
        // Per-network fields always get a network suffix, and a null cellular is treated as wifi.
        // Other fields ignore cellular and use the key with no network suffix.
        if (field.getPerNetwork()) {
            networkFlag = (cellular != null) ? cellular : false;
        }
        else {
            networkFlag = null;
        }
        context.getSharedPreferences("addon_settings", Context.MODE_PRIVATE).edit().putString(settingKey(addon.getId(), field.getKey(), networkFlag), value).apply();
    }

    public static String getSetting(InstalledAddon addon, AddonSettingField field, Boolean cellular) {
        final Context context = AddonPrefs.appContext;
        if (context == null) {
            return field.getDefaultString();
        }
        CloudSettingsRepository cloudSettingsRepository = (!addon.isCommunity() && addon.getManifest().getCanStream()) ? CloudSettingsRepository.getInstance(context) : null;
        if (cloudSettingsRepository != null) {
            final String key = field.getKey();
            final boolean useCellular = field.getPerNetwork() && ObjectUtils.areEqual(cellular, true);
            Map map = (Map)cloudSettingsRepository.valuesFlow.getValue();
            String lookupKey = key;
            if (useCellular) {
                // Cloud cellular values sit under the key plus "__cellular", so "volume" becomes
                // "volume__cellular".
                lookupKey = key.concat("__cellular");
            }
            String stored = (String)map.get(lookupKey);
            String result;
            if (stored != null) {
                result = stored;
            }
            else {
                result = null;
                // The fallback lookup uses the plain key, also for cellular values.
                final AddonSettingField setting = cloudSettingsRepository.findSetting(key);
                if (setting != null) {
                    final String defaultString = setting.getDefaultString();
                    boolean b = false;
                    // Only a non-null, non-empty repository default is used. Otherwise result
                    // stays null and the field's own default is returned.
                    if (defaultString != null) {
                        if (defaultString.length() > 0) {
                            b = true;
                        }
                    }
                    if (b) {
                        result = defaultString;
                    }
                }
            }
            if (result != null) {
                return result;
            }
            return field.getDefaultString();
        }
        Boolean networkFlag;
        if (field.getPerNetwork()) {
            networkFlag = (cellular != null) ? cellular : false;
        }
        else {
            networkFlag = null;
        }
        // Example: a per-network field "eq" on addon "a1" with cellular null reads the key
        // "a1::eq::wifi". A missing entry returns the field default.
        String string = context.getSharedPreferences("addon_settings", Context.MODE_PRIVATE).getString(settingKey(addon.getId(), field.getKey(), networkFlag), (String)null);
        if (string == null) {
            string = field.getDefaultString();
        }
        return string;
    }

    /**
     * Example: with cellular TRUE, ("a1", "eq") gives "a1::eq::cellular", and FALSE gives
     * "a1::eq::wifi". A null cellular goes through the three-part helper, and no network suffix is
     * added here.
     */
    public static String settingKey(String addonId, String key, Boolean cellular) {
        if (cellular == null) {
            return CommonHelpers.concatThree(addonId, "::", key);
        }
        if (cellular.equals(true)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(addonId);
            sb.append("::");
            sb.append(key);
            sb.append("::cellular");
            return sb.toString();
        }
        if (cellular.equals(false)) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(addonId);
            sb2.append("::");
            sb2.append(key);
            sb2.append("::wifi");
            return sb2.toString();
        }
        // A non-null Boolean is always true or false, so this call is never reached. The return
        // below only satisfies Java's definite-return rule.
        ObjectUtils.throwUnreachable();

        return null;
    }
}
