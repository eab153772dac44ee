/*
 * Immutable pair of a profile name and its audio payload, compared and hashed on both fields.
 */
package unnamed;

public final class ImportedProfile {
    public final String name;
    public final AudioPayload payload;

    public ImportedProfile(String name, AudioPayload payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "ImportedProfile(name=" + name + ", payload=" + payload + ")";
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * name.hashCode() + payload.hashCode(); equals and hashCode both
        // dereference the fields, so neither may be null.
        int result = name.hashCode();
        result = result * 31 + payload.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportedProfile)) return false;

        ImportedProfile other = (ImportedProfile) obj;
        if (!name.equals(other.name)) return false;
        if (!payload.equals(other.payload)) return false;
        return true;
    }
}
