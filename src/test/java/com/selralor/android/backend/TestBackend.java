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
            System.setProperty("eclipse.api.url", BackendServer.start(0).baseUrl());
        }
        // The sync host (MusicSyncService) is the same stand-in.
        if (System.getProperty("eclipse.sync.url") == null) {
            System.setProperty("eclipse.sync.url", System.getProperty("eclipse.api.url"));
        }
    }
}
