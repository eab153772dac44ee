/*
 * Failure exception that keeps an immutable copy of the sniff failures and appends them to its
 * message when there are any.
 */
package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends BaseFailureException {

    public final ImmutableList2 sniffFailures;

    public SniffFailureException(String str, FailureList failures) {
        super(str, null, false, 1);
        this.sniffFailures = ImmutableList2.copyOf(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection abstractCollection = this.sniffFailures;
        // With no failures the base message is returned unchanged.
        if (abstractCollection.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + abstractCollection;
    }
}
