package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * With the server queue on and a session open, turning Autoplay off in the settings sends the
 * session an autoplay mode (PreferenceChangeListener kind 1, which PlaybackClient registers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerQueueAutoplayTest {
    @Test
    public void autoplaySettingReachesTheSessionModes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("server_queue_enabled", true).commit();
        PlaybackClient client = new PlaybackClient(context);
        client.putSession(new SessionSyncRequest("autoplay-session", 1, null, "context", new JSONObject(), new JSONObject(), null, new ArrayList<>()));
        // A drain in flight: the command stays queued where the test can read it.
        client.getDraining().set(true);
        prefs.edit().putBoolean("autoplayEnabled", false).commit();
        synchronized (client.getLock()) {
            assertEquals(1, client.getPendingCommands().size());
            JSONObject op = client.getPendingCommands().get(0).ops.get(0);
            assertEquals("set_mode", op.getString("op"));
            assertTrue(op.has("autoplay") && !op.getBoolean("autoplay"));
        }
    }
}
