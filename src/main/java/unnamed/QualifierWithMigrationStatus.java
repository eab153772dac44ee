/*
 * Immutable pair of a NullabilityMode and an isForWarningOnly flag, with value equality, a copy
 * helper and a printable form.
 */
package unnamed;

public final class QualifierWithMigrationStatus {
    public final NullabilityMode qualifier;
    public final boolean isForWarningOnly;

    public QualifierWithMigrationStatus(NullabilityMode qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * A set mask bit keeps the original value: bit 1 is qualifier and bit 2 is isForWarningOnly.
     * Mask 3 returns an equal copy, and mask 2 replaces only qualifier.
     */
    public static QualifierWithMigrationStatus copy$default(QualifierWithMigrationStatus status, NullabilityMode qualifier, boolean isForWarningOnly, int mask) {
        if((mask & 1) != 0) {
            qualifier = status.qualifier;
        }

        if((mask & 2) != 0) {
            isForWarningOnly = status.isForWarningOnly;
        }

        status.getClass();
        return new QualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QualifierWithMigrationStatus)) {
            return false;
        }
        // qualifier is compared by reference, not with equals.
        if(this.qualifier != ((QualifierWithMigrationStatus)other).qualifier) {
            return false;
        }
        return this.isForWarningOnly == ((QualifierWithMigrationStatus)other).isForWarningOnly;
    }

    /**
     * The hash is qualifier.hashCode() times 31, plus 1 when warning-only; qualifier must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        return this.qualifier.hashCode() * 0x1F + (this.isForWarningOnly ? 1 : 0);
    }

    /**
     * Labels the output NullabilityQualifierWithMigrationStatus rather than with the class's own
     * name.
     */
    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }
}
