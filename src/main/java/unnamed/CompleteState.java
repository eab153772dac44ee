/*
 * Auth result that carries OAuth callback data, with equality, hash and string form all derived
 * from that data.
 */
package unnamed;

public final class CompleteState extends AuthResult {
    public final OAuthCallbackData data;

    public CompleteState(OAuthCallbackData oAuthCallbackData) {
        this.data = oAuthCallbackData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another CompleteState with equal data
        // matches.
        if (this != obj) {
            return (obj instanceof CompleteState) && this.data.equals(((CompleteState) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(data=" + this.data + ")";
    }
}
