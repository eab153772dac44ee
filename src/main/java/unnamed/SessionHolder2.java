/*
 * Holds one SessionToken, fixed at construction.
 */
package unnamed;

public final class SessionHolder2 {
    public final SessionToken session;

    public SessionHolder2(SessionToken sessionToken) {
        this.session = sessionToken;
    }
}
