// Stands in for the Cast framework's CastContext, a device service this machine lacks: one context
// per process, whose session manager holds the current cast session, if any; none connects here. Its
// options come, as the framework's do, from the provider that the manifest's meta-data names.
package unnamed;

import android.content.Context;

public final class CastContext {
    private static CastContext instance;

    public final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getInstance(Context context) {
        if (PlayServicesChecker.instance.checkAvailability(context, PlayServicesConstants.MIN_VERSION) != 0) {
            throw new IllegalStateException("Play services are not available");
        }
        if (instance == null) {
            instance = new CastContext();
            instance.castOptions = readOptions(context);
        }
        return instance;
    }

    /** The options that the app gives, as the framework reads them: from the provider that the manifest names. */
    public CastOptions castOptions;

    public static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastOptions readOptions(Context context) {
        String name;
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            name = metaData != null ? metaData.getString(OPTIONS_PROVIDER_KEY) : null;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            name = null;
        }
        if (name == null) {
            throw new IllegalStateException("The manifest names no " + OPTIONS_PROVIDER_KEY);
        }
        try {
            OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
            return provider.getCastOptions(context.getApplicationContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to make the options provider " + name, e);
        }
    }

    public static final class SessionManager {
        public CastSession currentCastSession;

        public void endCurrentSession(boolean stopCasting) {
            currentCastSession = null;
        }
    }

    public static final class CastSession {
        public double volume;
        /** The name the Cast device shows to its users. */
        public String deviceName;

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
