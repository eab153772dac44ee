/*
 * Turns an addon id into the upper-case label shown for it. invoke copies the id and the
 * installed-addon list into a fresh instance and runs invokeSuspend at once. That body has no
 * suspension point, so the label String comes back directly. A few listed ids map to fixed labels,
 * and any other id is looked up by exact id in the list. Every miss along the way ends in the same
 * default label.
 */
package unnamed;

import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AddonDisplayNameMapper extends SuspendLambdaBase implements Function3 {
    public String addonId;
    public List addons;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AddonDisplayNameMapper addonDisplayNameMapper = new AddonDisplayNameMapper(3, (kotlin.coroutines.Continuation) obj3);
        addonDisplayNameMapper.addonId = (String) obj;
        addonDisplayNameMapper.addons = (List) obj2;
        return addonDisplayNameMapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.addonId;
        List<InstalledAddon> list = this.addons;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The hash only narrows the candidates, and equals still confirms the match, because
        // unrelated strings can share a hash; only these listed ids skip the list lookup.
        int hash = str.hashCode();
        if (hash != -470191349) {
            if (hash != 0) {
                if (hash == 110355706 && str.equals("tidal")) {
                    return "TIDAL";
                }
            } else if (str.equals("")) {
                return "APPLE MUSIC";
            }
        } else if (str.equals("applemusic")) {
            return "APPLE MUSIC";
        }
        InstalledAddon installedAddon = null;
        // Linear scan where the first addon whose id equals the requested id wins; an empty list,
        // a missing manifest or a null name all fall through to the default label.
        Iterator<InstalledAddon> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InstalledAddon next = it.next();
            if (ObjectUtils.areEqual(next.getId(), str)) {
                installedAddon = next;
                break;
            }
        }
        if (installedAddon != null) {
            EclipseAddonManifest manifest = installedAddon.getManifest();
            if (manifest != null) {
                String name = manifest.getName();
                if (name != null) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                    return name.toUpperCase(Locale.ROOT);
                }
            }
        }
        return "APPLE MUSIC";
    }

    public AddonDisplayNameMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
