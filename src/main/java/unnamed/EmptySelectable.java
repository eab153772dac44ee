/*
 * Selectable with no fallback whose active state is fixed when it is constructed.
 */
package unnamed;

public final class EmptySelectable implements Selectable {
    public final boolean active;

    public EmptySelectable(boolean z) {
        this.active = z;
    }

    @Override // unnamed.Selectable
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.Selectable
    public final FallbackHandle getFallback() {
        return null;
    }

    /**
     * Prints as Empty{Active} or Empty{New}, depending on the flag.
     */
    public final String toString() {
        return StringConcat.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
