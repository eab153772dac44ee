/*
 * Abstract state of an active match: each subclass returns the next state from cancel and onEvent,
 * so callers must replace their reference with the returned object. The defaults here return null
 * or false, or do nothing, and configure throws unless a subclass overrides it.
 */
package unnamed;

public abstract class ActiveMatchState {
    public abstract ActiveMatchState cancel();

    public abstract ActiveMatchState onEvent(MatchInput event);

    public ActiveMatchState configure(MatchSettings settings, MatchInput event, long matchId, long currentRound, long previousGameType) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public Descriptor getDescriptor() {
        return null;
    }

    public Descriptor getDescriptor(MatchSettings settings) {
        return getDescriptor();
    }

    public void setDescriptor(Descriptor descriptor) {
    }

    public PlayerController getController() {
        return null;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isConfigured() {
        return this instanceof ActiveMatchConfiguredState;
    }
}
