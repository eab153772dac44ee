/*
 * Builds a service session token by reading the package's uid and then asking the package manager
 * which service actions resolve, within that package, to the component's class; the library action
 * is checked before the session one, so a service declaring both is a library service, and the
 * legacy browser action comes last. Impl keeps the kind, uid and component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Stands in for media3's SessionToken for a service, as the app's bundled copy names it. The
 * token's kind comes from the intent actions the service declares in the manifest: a media3
 * library or session service, or else a legacy media browser service.
 */
public final class ServiceSessionToken {
    public static final int TYPE_SESSION_SERVICE = 1;
    public static final int TYPE_LIBRARY_SERVICE = 2;
    public static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    public final Impl impl;

    public ServiceSessionToken(Context context, ComponentName serviceComponent) {
        PackageManager pm = context.getPackageManager();
        int uid;
        try {
            uid = pm.getApplicationInfo(serviceComponent.getPackageName(), 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Cannot find package " + serviceComponent.getPackageName(), e);
        }
        int type;
        if (declares(pm, "androidx.media3.session.MediaLibraryService", serviceComponent)) {
            type = TYPE_LIBRARY_SERVICE;
        } else if (declares(pm, "androidx.media3.session.MediaSessionService", serviceComponent)) {
            type = TYPE_SESSION_SERVICE;
        } else if (declares(pm, "android.media.browse.MediaBrowserService", serviceComponent)) {
            type = TYPE_BROWSER_SERVICE_LEGACY;
        } else {
            throw new IllegalArgumentException("Failed to resolve SessionToken for " + serviceComponent
                    + ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService,"
                    + " MediaBrowserService or MediaBrowserServiceCompat. Use service's full name.");
        }
        this.impl = new Impl(type, uid, serviceComponent);
    }

    private static boolean declares(PackageManager pm, String action, ComponentName serviceComponent) {
        Intent intent = new Intent(action).setPackage(serviceComponent.getPackageName());
        List<ResolveInfo> services = pm.queryIntentServices(intent, PackageManager.GET_META_DATA);
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null && info.serviceInfo.name.equals(serviceComponent.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static final class Impl {
        public final int type;
        public final int uid;
        public final ComponentName componentName;

        public Impl(int type, int uid, ComponentName componentName) {
            this.type = type;
            this.uid = uid;
            this.componentName = componentName;
        }

        public final boolean isLegacySession() {
            return type == TYPE_BROWSER_SERVICE_LEGACY;
        }
    }
}
