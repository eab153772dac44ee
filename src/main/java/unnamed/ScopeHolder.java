/*
 * ScopeEvent that carries one ScopeSource, set at construction and never reassigned.
 */
package unnamed;

public final class ScopeHolder extends ScopeEvent {
    public final ScopeSource source;

    public ScopeHolder(ScopeSource source) {
        super();
        this.source = source;
    }
}
