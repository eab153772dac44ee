package com.selralor.android.backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in before any test and points the eclipse.api.url (and eclipse.sync.url) property at it, so
 * that ApiClient, which reads the property once, talks to this machine whichever test loads it first.
 */
public class TestBackend extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        ensureStarted();
    }

    /** The run's one backend: started on first use, and named by the eclipse.api.url property. */
    public static void ensureStarted() throws Exception {
        if (System.getProperty("eclipse.api.url") == null) {
            BackendServer server = BackendServer.start(0);
            // kept where a test's class loader (Robolectric's, which loads this class anew) finds it: signIn
            System.getProperties().put(BackendServer.class.getName(), server);
            System.setProperty("eclipse.api.url", server.baseUrl());
        }
        // The sync host (MusicSyncService) is the same stand-in.
        if (System.getProperty("eclipse.sync.url") == null) {
            System.setProperty("eclipse.sync.url", System.getProperty("eclipse.api.url"));
        }
    }

    /**
     * The sign-in website's part on the run's backend (BackendServer.signIn: the account made or signed in, {token, user
     * id}), which the run listener may have started in another class loader; null when the backend is none of these.
     */
    public static String[] signIn(String email, String name) throws ReflectiveOperationException {
        Object server = System.getProperties().get(BackendServer.class.getName());
        return server == null ? null
                : (String[]) server.getClass().getMethod("signIn", String.class, String.class).invoke(server, email, name);
    }
}
