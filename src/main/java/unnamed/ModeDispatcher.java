/*
 * Click action that passes its stored key and keyed target to the session together with the given
 * registry.
 */
package unnamed;

public final class ModeDispatcher implements ClickAction2 {
    public final int mode;
    public final String key;
    public final KeyedValue target;

    public ModeDispatcher(int mode, KeyedValue target, String key) {
        this.mode = mode;
        this.key = key;
        this.target = target;
    }

    /**
     * The index argument is ignored, and whatever the chosen session call returns is returned
     * unchanged: applyKeyed for mode 0 and applyKeyedAlternate for every other mode.
     */
    @Override
    public final Object execute(MediaSessionImpl session, ExtensionRegistry registry, int index) {
        // mode picks which session handler receives the keyed value
        switch (this.mode) {
            case 0 -> {
                return session.applyKeyed(registry, this.key, this.target);
            }
            default -> {
                return session.applyKeyedAlternate(registry, this.key, this.target);
            }
        }
    }
}
