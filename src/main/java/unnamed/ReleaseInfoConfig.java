/*
 * Holds a list of release field names. Equality, hash and string form all come from that list. The
 * no-argument constructor fills in the names "year" and "genre".
 */
package unnamed;

import java.util.List;

public final class ReleaseInfoConfig {
    public final List getFields() {
        return this.fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two configs are equal exactly when their lists are equal through ObjectUtils.areEqual,
        // so the order of the names matters for List implementations.
        return (obj instanceof ReleaseInfoConfig) && ObjectUtils.areEqual(this.fields, ((ReleaseInfoConfig) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ReleaseInfoConfig(fields=" + this.fields + ")";
    }

    public final List fields;

    public ReleaseInfoConfig(List fields) {
        this.fields = fields;
    }

    public ReleaseInfoConfig() {
        // The default list holds "year" then "genre", built through AppUiHelpers.asListOf.
        this(AppUiHelpers.asListOf(new String[]{"year", "genre"}));
    }
}
