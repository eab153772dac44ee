/*
 * Immutable setup state that carries one connected flag. It has value equality, so two instances
 * with the same flag compare equal and give the same hash; for example, both new
 * CloudAddonSetup(true) objects hash to Boolean.hashCode(true).
 */
package unnamed;

public final class CloudAddonSetup extends SetupState {
    public final boolean connected;

    public CloudAddonSetup(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CloudAddonSetup) && this.connected == ((CloudAddonSetup) other).connected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.connected);
    }

    @Override
    public final String toString() {
        return "CloudAddonSetup(connected=" + this.connected + ")";
    }
}
