/*
 * Holds one addon catalog row's data as an immutable value: the addon, the catalog id, a title, a
 * type and the item list. Equality, hashing and the text form cover all five fields, and shelfKey
 * gives a string key made only from the addon's manifest id and the catalog id.
 */
package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * One addon catalog shelf: the addon, the catalog id, its title and type, and its items.
 */
public final class AddonShelf {
    public final InstalledAddon addon;
    public final String catalogId;
    public final String title;
    public final String type;
    public final List items;

    public AddonShelf(InstalledAddon addon, String catalogId, String title, String type, List items) {
        this.addon = addon;
        this.catalogId = catalogId;
        this.title = title;
        this.type = type;
        this.items = items;
    }

    /** Key built from the addon id and the catalog id. */
    public final String shelfKey() {
        // For a manifest id "x" and catalog id "top", the key is "addon:x:top"; two shelves with
        // different titles or items but the same ids get the same key.
        return ConcatUtils.concatFour("addon:", addon.getManifest().getId(), ":", catalogId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddonShelf)) {
            return false;
        }
        AddonShelf other = (AddonShelf) o;
        if (!ObjectUtils.areEqual(addon, other.addon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(catalogId, other.catalogId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(type, other.type)) {
            return false;
        }
        if (!ObjectUtils.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; addon and items are
        // called directly, so both must be non-null here, while the strings go through the helper.
        int hash = addon.hashCode() * 31;
        int hash1 = ConcatUtils.hashString(catalogId, hash, 31);
        int hash2 = ConcatUtils.hashString(title, hash1, 31);
        int hash3 = ConcatUtils.hashString(type, hash2, 31);
        return this.items.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddonShelf(addon=");
        builder.append(addon);
        builder.append(", catalogId=");
        builder.append(catalogId);
        builder.append(", title=");
        ConcatUtils.appendFields(builder, title, ", type=", type, ", items=");
        // Closes the text with the item list and ")", so the result reads AddonShelf(addon=...,
        // catalogId=..., title=..., type=..., items=...).
        return CommonHelpers.appendListAndString(builder, items, ")");
    }
}
