/*
 * Immutable value holding an icon's id, name and preview URL, with value equality over all three
 * strings and a matching hash and readable string form.
 */
package unnamed;

public final class CatalogAppIcon {
    public final String iconId;
    public final String iconName;
    public final String previewUrl;

    public CatalogAppIcon(String iconId, String iconName, String previewUrl) {
        this.iconId = iconId;
        this.iconName = iconName;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality calls equals on this instance's fields, so all three must be non-null. A null
        // field throws NullPointerException here and in hashCode.
        if (this != obj) {
            if (obj instanceof CatalogAppIcon) {
                CatalogAppIcon ky = (CatalogAppIcon) obj;
                if (this.iconId.equals(ky.iconId) && this.iconName.equals(ky.iconName) && this.previewUrl.equals(ky.previewUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.iconId.hashCode() * 31;
        int e = ConcatUtils.hashString(this.iconName, i, 31);
        return this.previewUrl.hashCode() + e;
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendTwoStrings(ConcatUtils.builderFive("CatalogAppIcon(id=", this.iconId, ", name=", this.iconName, ", previewUrl="), this.previewUrl, ")");
    }
}
