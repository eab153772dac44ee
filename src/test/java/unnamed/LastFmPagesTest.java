package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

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
}
