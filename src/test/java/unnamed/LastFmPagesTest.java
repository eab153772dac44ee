package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.backend.TestBackend;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Last.fm pages (content_settings_lastfm and its sign-in), composed as their route contents call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LastFmPagesTest {
    private static String compose(Context context, boolean login) {
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (login) {
                Ratio.detailScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            } else {
                Ratio.overviewScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            }
            return Unit.INSTANCE;
        });
        return EclipseLauncher.screen(view);
    }

    @Test
    public void pagesShowTheLinkAndItsAction() {
        Context context = RuntimeEnvironment.getApplication();
        // The repository is a singleton that other tests may have connected: the pages follow its state.
        boolean connected = Boolean.TRUE.equals(LastFmService.getInstance(context).getConnectedState().getValue());
        String overview = compose(context, false);
        assertTrue(overview, overview.contains(connected ? "Disconnect Last.fm [tap]" : "Not connected"));
        assertTrue(overview, connected || overview.contains("Connect Last.fm [tap]"));
        String login = compose(context, true);
        assertTrue(login, login.contains(connected ? "Connected" : "Connect Last.fm [tap]"));
    }

    /** Connect while signed out: the backend refuses the sign-in, and the page tells that it could not start. */
    @Test
    public void connectTellsWhenTheSignInCannotStart() throws Exception {
        TestBackend.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        SecureStorage.getInstance(context).remove("auth_token");
        LastFmService.storeSession(LastFmService.getInstance(context), new ScrobbleStatus(false, null, null, false, null, null));
        CompositionHostView login = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.detailScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        EclipseLauncher.tap(login, "Connect Last.fm");
        waitFor(() -> EclipseLauncher.screen(login).contains("Could not start Last.fm sign-in"));
        String screen = EclipseLauncher.screen(login);
        assertTrue(screen, screen.contains("Could not start Last.fm sign-in") && screen.contains("Connect Last.fm [tap]"));
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Connect opens Last.fm's sign-in (the backend stand-in's page); once the user allows it, the
     * eclipse://lastfm link that it sends back finishes the connection, which the page then shows
     * with its scrobbling settings, opened from the start; its unit menu saves the settings, and Disconnect,
     * once confirmed, drops the link.
     */
    @Test
    public void theLinkFinishesTheConnectionAndDisconnectDropsIt() throws Exception {
        TestBackend.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        String name = "Scrobbler " + System.nanoTime();
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String signUp = "{\"email\":\"" + System.nanoTime() + "@lastfm.example\",\"name\":\"" + name + "\",\"password\":\"pw\"}";
        try (Response response = http.newCall(new Request.Builder().url(ApiClient.BASE_URL + "/auth/mobile/signup")
                .post(RequestBody.create(signUp, okhttp3.MediaType.get("application/json"))).build()).execute()) {
            SecureStorage.getInstance(context).putString("auth_token", new JSONObject(response.body().string()).getString("token"));
        }
        LastFmRepository lastFm = LastFmService.getInstance(context);
        // The repository is a singleton that an earlier test may have made: it opens the sign-in from this test's application.
        ((LastFmService) lastFm).context = context;
        // This test's account has no link yet (an earlier test may have left one in the repository).
        LastFmService.storeSession(lastFm, new ScrobbleStatus(false, null, null, false, null, null));
        CompositionHostView login = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.detailScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        EclipseLauncher.tap(login, "Connect Last.fm");
        Intent[] signIn = new Intent[1];
        waitFor(() -> (signIn[0] = shadowOf((Application) context).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, signIn[0].getAction());

        String link;
        try (Response allowed = http.newCall(new Request.Builder().url(signIn[0].getData().toString()).build()).execute()) {
            link = allowed.header("Location");
        }
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = EclipseLauncher.open(link);
        try {
            waitFor(() -> name.equals(lastFm.getUsernameState().getValue()));
            assertEquals(Boolean.TRUE, lastFm.getConnectedState().getValue());
            assertEquals(name, lastFm.getUsernameState().getValue());

            // The page from the start: Settings, Integrations, Last.fm.
            android.app.Activity activity = controller.get();
            EclipseLauncher.tap(activity, "Library");
            EclipseLauncher.tap(activity, "Settings");
            EclipseLauncher.tap(activity, "Integrations");
            EclipseLauncher.tap(activity, "Last.fm");
            waitFor(() -> EclipseLauncher.screen(activity).contains("Scrobble after"));
            String screen = EclipseLauncher.screen(activity);
            assertTrue(screen, screen.contains("Connected as " + name) && screen.contains("50% of the track"));
            // Scrobble after opens the unit menu (the first commit's items); Seconds saves the settings with that unit.
            EclipseLauncher.tap(activity, "Scrobble after");
            EclipseLauncher.tap(activity, "Seconds");
            waitFor(() -> EclipseLauncher.screen(activity).contains("50 seconds"));
            assertEquals("seconds", ((LastFmSettings) lastFm.getUserState().getValue()).thresholdMode);
            assertTrue(!EclipseLauncher.screen(activity).contains("Percent"));

            // Disconnect asks first (the first commit's dialog): Cancel keeps the link, Disconnect drops it.
            EclipseLauncher.tap(activity, "Disconnect Last.fm");
            screen = EclipseLauncher.screen(activity);
            assertTrue(screen, screen.contains("Disconnect Last.fm?")
                    && screen.contains("Your scrobbling history will be preserved on Last.fm, but new plays won't be tracked."));
            EclipseLauncher.tap(activity, "Cancel");
            assertTrue(!EclipseLauncher.screen(activity).contains("Disconnect Last.fm?") && Boolean.TRUE.equals(lastFm.getConnectedState().getValue()));
            EclipseLauncher.tap(activity, "Disconnect Last.fm");
            EclipseLauncher.tap(activity, "Disconnect");
            waitFor(() -> !Boolean.TRUE.equals(lastFm.getConnectedState().getValue()));
            assertEquals(Boolean.FALSE, lastFm.getConnectedState().getValue());
        } finally {
            controller.pause().stop().destroy();
        }
        SecureStorage.getInstance(context).remove("auth_token");
    }
}
