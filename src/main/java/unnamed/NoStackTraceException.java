/*
 * Holds one reusable exception instance created during class initialisation.
 */
package unnamed;

public final class NoStackTraceException extends LightweightException {
    public static final NoStackTraceException SHARED_INSTANCE;

    // The shared instance carries an empty stack trace.
    static {
        NoStackTraceException noStackTraceException = new NoStackTraceException();
        SHARED_INSTANCE = noStackTraceException;
        // Runs after construction, so it replaces whatever trace the constructor recorded.
        noStackTraceException.setStackTrace(LightweightException.EMPTY_STACK_TRACE);
    }
}
