/*
 * Checked exception whose message is the fixed key "supporter_required".
 */
package unnamed;

public final class SupporterRequiredException extends Exception {
    public SupporterRequiredException() {
        super("supporter_required");
    }
}
