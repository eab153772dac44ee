/*
 * Immutable value record for one catalog entry, with field-by-field equality, a matching hash and
 * a readable string form. The id, name and type are dereferenced directly in equals and hashCode,
 * so they are expected to be non-null. The description and screenshotURL may be null and are
 * compared and hashed in a null-tolerant way.
 */
package unnamed;

public final class CatalogInfo {
    public final String id;
    public final String name;
    public final String type;
    public final String description;
    public final int itemCount;
    public final boolean isPublic;
    public final String screenshotURL;
    public final boolean owned;

    public CatalogInfo(String id, String name, String type, String description, int itemCount, boolean isPublic,
            String screenshotURL, boolean owned) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.itemCount = itemCount;
        this.isPublic = isPublic;
        this.screenshotURL = screenshotURL;
        this.owned = owned;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise only another CatalogInfo with all eight fields
        // equal matches, and null or any other type yields false.
        if (this != o) {
            if (o instanceof CatalogInfo) {
                CatalogInfo other = (CatalogInfo) o;
                if (id.equals(other.id) && name.equals(other.name) && type.equals(other.type)
                        && ObjectUtils.areEqual(description, other.description) && itemCount == other.itemCount
                        && isPublic == other.isPublic && ObjectUtils.areEqual(screenshotURL, other.screenshotURL)
                        && owned == other.owned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields that equals compares, in declaration order, using a 31
        // multiplier between steps. A null description or screenshotURL contributes 0.
        int result = id.hashCode() * 31;
        result = CodegenHelpers.mixHash(name, result, 31);
        result = CodegenHelpers.mixHash(type, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = BooleanHash.mixBoolean(CommonHelpers.combineHashes(itemCount, result, 31), 31, isPublic);
        result = (result + (screenshotURL != null ? screenshotURL.hashCode() : 0)) * 31;
        return Boolean.hashCode(owned) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as CatalogInfo(id=..., name=..., type=..., ...), with all eight
        // fields in declaration order.
        StringBuilder builder = CodegenHelpers.startBuilder("CatalogInfo(id=", id, ", name=", name, ", type=");
        ConcatUtils.appendFields(builder, type, ", description=", description, ", itemCount=");
        return builder.append(itemCount).append(", isPublic=").append(isPublic).append(", screenshotURL=")
                .append(screenshotURL).append(", owned=").append(owned).append(")").toString();
    }
}
