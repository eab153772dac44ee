/*
 * A marker variant of AgentVoice whose instances all compare equal, with a fixed hash and the name
 * Background.
 */
package unnamed;

public final class BackgroundType extends AgentVoice {
    /**
     * The shared instance; because of equals, any other BackgroundType still compares equal to it.
     */
    public static final BackgroundType instance = new BackgroundType();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1981444436;
    }

    @Override
    public final String toString() {
        return "Background";
    }
}
