/*
 * State subclass exposing one shared UNKNOWN instance named "unknown" with flag false.
 */
package unnamed;

public final class UnknownState extends State {
    public static final UnknownState UNKNOWN = new UnknownState("unknown", false);

    public UnknownState(String name, boolean flag) {
        super(name, flag);
    }
}
