/*
 * Value object holding a domain with a description and detail. Equality and hashing use all three
 * strings, and toString shows the domain and description.
 */
package unnamed;

public final class DomainDescriptor extends Frame2 {
    public final String domain;
    public final String description;
    public final String detail;

    public DomainDescriptor(String domain, String description, String detail) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DomainDescriptor.class == obj.getClass()) {
                DomainDescriptor other = (DomainDescriptor) obj;
                // Only an object of exactly this class can match, not a subclass. All three fields
                // are dereferenced, so each must be non-null.
                if (this.description.equals(other.description) && this.domain.equals(other.domain) && this.detail.equals(other.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds domain and then description through StringHelpers.mixHash, starting from 527 with
        // multiplier 31, and adds detail's hash last. It uses the same three fields as equals, so
        // equal descriptors hash equally.
        return this.detail.hashCode() + StringHelpers.mixHash(this.description, StringHelpers.mixHash(this.domain, 527, 31), 31);
    }

    @Override
    public final String toString() {
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
