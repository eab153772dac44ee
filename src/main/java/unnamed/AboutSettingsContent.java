package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The settings Help & About page's two sections (SettingsScreenContent adds them in this order; in
 * no file, written from its callers and the root's row, "Version, diagnostics, and logs"): the app's
 * version (the first constructor), then the device it runs on (the second).
 */
public final class AboutSettingsContent implements Function3 {
    public final long accentColor;
    public final Context context;
    public final int kind;

    public AboutSettingsContent(long accentColor, Context context, int kind) {
        this.accentColor = accentColor;
        this.context = context;
        this.kind = kind;
    }

    public AboutSettingsContent(Context context, long accentColor) {
        this(accentColor, context, 1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] section;
        if (this.kind == 0) {
            String version;
            try {
                PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                version = info.versionName + " (" + info.versionCode + ")";
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            section = new Object[] {"About", new Object[] {"Version", version, null}};
        } else {
            section = new Object[] {"Diagnostics", new Object[] {"Device", Build.MANUFACTURER + " " + Build.MODEL, null},
                    new Object[] {"Android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", null}};
        }
        return new SettingsRootScreen.Section(section, 0).invoke(scope, composer, changed);
    }
}
