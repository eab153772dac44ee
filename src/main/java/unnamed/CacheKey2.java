/*
 * Immutable holder for a version, a name, a label and a tag set. The constructor's registryId is
 * stored as name and its providerId as label.
 */
package unnamed;

import java.util.Set;

public final class CacheKey2 {
    public final int version;
    public final String name;
    public final String label;
    public final Set tags;

    public CacheKey2(String registryId, int version, String providerId, Set tags) {
        this.version = version;
        this.name = registryId;
        this.label = providerId;
        this.tags = tags;
    }
}
