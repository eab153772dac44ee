/*
 * Immutable bundle of options about how a Java type is used: usage kind, flexibility, raw flag,
 * annotation-parameter flag, visited type parameters and an optional default type. New variants
 * come from copy, where bits in flags choose which fields keep their old values.
 * visitedTypeParameters appears in toString but is left out of equals and hashCode.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {

    public final JavaType howThisTypeIsUsed;
    public final TypeFlexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final DefaultType defaultType;

    public JavaTypeAttributes(JavaType javaType, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int flags) {
        // Bits 4, 8 and 16 of flags reset isRaw, isForAnnotationParameter and
        // visitedTypeParameters to false, false and null. Flexibility always starts INFLEXIBLE and
        // defaultType null.
        this(javaType, TypeFlexibility.INFLEXIBLE, ((flags & 4) != 0) ? false : isRaw, ((flags & 8) != 0) ? false : isForAnnotationParameter, ((flags & 16) != 0) ? null : visitedTypeParameters, (DefaultType) null);
    }

    /**
     * Bits 2, 4, 16 and 32 keep the existing flexibility, isRaw, visitedTypeParameters and
     * defaultType instead of the passed values. Usage and the annotation flag are always carried
     * over.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes attributes, TypeFlexibility flexibility, boolean isRaw, Set typeParameters, DefaultType defaultType, int flags) {
        JavaType javaType2 = attributes.howThisTypeIsUsed;
        return new JavaTypeAttributes(javaType2, (flags & 2) != 0 ? attributes.flexibility : flexibility, (flags & 4) != 0 ? attributes.isRaw : isRaw, attributes.isForAnnotationParameter, (flags & 16) != 0 ? attributes.visitedTypeParameters : typeParameters, (flags & 32) != 0 ? attributes.defaultType : defaultType);
    }

    public final JavaTypeAttributes withFlexibility(TypeFlexibility flexibility) {
        // 61 is 32+16+8+4+1, which sets bits 4, 16 and 32 but not bit 2. So only flexibility takes
        // the new value, and the other arguments are ignored.
        return copy(this, flexibility, false, (Set) null, (DefaultType) null, 61);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) object;
        // visitedTypeParameters is not compared, so attributes that differ only there count as
        // equal.
        return ObjectUtils.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        ItemResolver itemResolver = this.defaultType;
        int hashCode = itemResolver != null ? itemResolver.hashCode() : 0;
        // Each step adds the previous hash to hash*31, which amounts to multiplying by 32. With no
        // default type, the starting hash is 0 and this step yields just the usage hash.
        int hashCode2 = this.howThisTypeIsUsed.hashCode() + (hashCode * 31) + hashCode;
        int hashCode3 = this.flexibility.hashCode() + (hashCode2 * 31) + hashCode2;
        int hashCode4 = (hashCode3 * 31) + (this.isRaw ? 1 : 0) + hashCode3;
        return (hashCode4 * 31) + (this.isForAnnotationParameter ? 1 : 0) + hashCode4;
    }

    public JavaTypeAttributes(JavaType howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, DefaultType defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw
                + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }
}
