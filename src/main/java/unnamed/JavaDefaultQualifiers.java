/*
 * Immutable value made of a nullability qualifier, the collection of places it applies to, and
 * whether it marks types as definitely not null. Equality, hashing and the string form all use
 * exactly these three fields, so instances built from equal parts behave as equal keys.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final QualifierWithMigrationStatus nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;

    public JavaDefaultQualifiers(QualifierWithMigrationStatus qualifierWithMigrationStatus, Collection collection, boolean definitelyNotNull) {
        // Fails early with NullPointerException on a null collection; the qualifier is not checked
        // here.
        collection.getClass();
        this.nullabilityQualifier = qualifierWithMigrationStatus;
        this.qualifierApplicabilityTypes = collection;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        if (ObjectUtils.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) && ObjectUtils.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) && this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with multiplier 31 and adds 1 or 0 for the flag.
        return (((this.nullabilityQualifier.hashCode() * 31) + this.qualifierApplicabilityTypes.hashCode()) * 31) + (this.definitelyNotNull ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ")";
    }

    public JavaDefaultQualifiers(QualifierWithMigrationStatus qualifierWithMigrationStatus, Collection collection) {
        // Derives the flag: true exactly when the qualifier's mode is NullabilityMode.NOT_NULL.
        this(qualifierWithMigrationStatus, collection, qualifierWithMigrationStatus.qualifier == NullabilityMode.NOT_NULL);
    }
}
