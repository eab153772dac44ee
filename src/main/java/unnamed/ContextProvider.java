package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** The jobs that the app's scopes are built on, from kotlinx.coroutines. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
