/*
 * Holder pairing a ResourceItem with an AppUiHelpers value, both fixed at construction.
 */
package unnamed;

public final class ResourcePair {
    public final ResourceItem first;
    public final AppUiHelpers second;

    public ResourcePair(ResourceItem first, AppUiHelpers second) {
        this.first = first;
        this.second = second;
    }
}
