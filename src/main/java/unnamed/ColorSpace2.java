/*
 * Abstract color space identified by a name, a packed model value and an id; subclasses supply
 * conversion, component ranges and linearisation. The constructor validates name and id, and
 * equality, hashing and toString all use the three fields.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is rejected first; then an id outside -1..63 is rejected, so for example
        // 64 or -2 fails while -1 and 63 pass.
        if (name.length() == 0) {
            MultiTypeHandler.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            // throw null ends the branch even if the helper were to return normally.
            throw null;
        } else if (id < -1 || id > 63) {
            MultiTypeHandler.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract long convertTo(float x, float y, float z, float alpha, ColorSpace2 colorSpace);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() means instances of different subclasses are never equal, even with
        // the same name, model and id.
        if (obj != null && getClass() == obj.getClass()) {
            ColorSpace2 colorSpace2 = (ColorSpace2) obj;
            if (this.id == colorSpace2.id && this.name.equals(colorSpace2.name)) {
                return AppHelpers.equalsLong(this.model, colorSpace2.model);
            }
        }
        return false;
    }

    public abstract float getMaxComponent(int component);

    public abstract float getMinComponent(int component);

    @Override
    public int hashCode() {
        // Name hash times 31 is folded with the model and then the id is added, so it agrees with
        // equals on all three fields.
        return ConcatUtils.hashLong(this.name.hashCode() * 31, this.model, 31) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + AppHelpers.colorSpaceName(this.model) + ")";
    }

    public abstract long toRgb(float x, float y, float z);

    public abstract float toLinearComponent(float x, float y, float z);

    public boolean supportsExtendedRange() {
        return false;
    }
}
