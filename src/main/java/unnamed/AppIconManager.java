/*
 * Switches which of a fixed set of per-icon components in the app's own package is enabled,
 * through PackageManager. applyIcon maps a null or unknown name to "default". It then finds the
 * active icon by probing each component's enabled state in list order, and stops if that already
 * matches the request. Otherwise it enables the requested component and then disables every other
 * one. componentFor gives the component name both steps use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppIconManager {
    /**
     * Order matters: the probe for the active icon takes the first matching entry in this order.
     * Each name needs a matching component under the package's icon subpackage.
     */
    public static final List iconNames = AppUiHelpers.asListOf(new String[]{"default", "sun", "moon", "eclipse-earth", "eclipse-jupiter", "eclipse-mars", "eclipse-mercury", "eclipse-neptune", "eclipse-saturn", "eclipse-uranus", "eclipse-venus", "eclipse-gold", "eclipse-mono", "eclipse-nebula"});

    public static void applyIcon(Context context, String iconName) {
        Object obj;
        List list = iconNames;
        if (iconName == null || !list.contains(iconName)) {
            iconName = null;
        }
        if (iconName == null) {
            iconName = "default";
        }
        PackageManager packageManager = context.getPackageManager();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String candidate = (String) obj;
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentFor(context, candidate));
            // Other entries count as active only when explicitly enabled; "default" also counts
            // when no setting has been recorded for it.
            if (componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || (candidate.equals("default") && componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)) {
                break;
            }
        }
        String activeIcon = (String) obj;
        if (activeIcon == null) {
            activeIcon = "default";
        }
        if (activeIcon.equals(iconName)) {
            return;
        }
        PackageManager packageManager2 = context.getPackageManager();
        try {
            // The target is enabled before the others are disabled, so at each later step at least
            // that component stays enabled.
            packageManager2.setComponentEnabledSetting(componentFor(context, iconName), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (!ObjectUtils.areEqual((String) obj2, iconName)) {
                    arrayList.add(obj2);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                packageManager2.setComponentEnabledSetting(componentFor(context, (String) it2.next()), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        } catch (Exception e) {
            // A failure partway leaves earlier changes in place; it is logged, not rethrown.
            CommonHelpers.logWarning("Icon switch failed: ", e.getMessage(), "AppIconManager");
        }
    }

    /**
     * Example: in package p, "eclipse-earth" maps to class p.icon.eclipse_earth, since hyphens
     * become underscores.
     */
    public static ComponentName componentFor(Context context, String iconName) {
        return new ComponentName(context, ConcatUtils.concat(context.getPackageName(), ".icon.".concat(StringUtils.replace(iconName, '-', '_'))));
    }
}
