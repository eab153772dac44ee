/*
 * Checks the JSON form of a session sync request built from two queue items, and the equality rule
 * of the remote-user holder. The first test shows that a null cursor is written as an explicit
 * JSON null while no deviceId key appears at all. It also shows that the items keep their list
 * order and carry qid, state and track fields. The second test shows that a pid of -1 equals pid
 * 42 when package and uid agree, that two known pids differ, and that an empty package is rejected
 * with a fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server queue session's wire form, and how a controller's remote user is told apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QueueSessionTest {
    @Test
    public void sessionSnapshotKeepsItemOrderAndWritesANullCursor() throws Exception {
        QueueItem first = new QueueItem("c_1", new JSONObject().put("title", "One"), "context", "played", null);
        QueueItem second = new QueueItem("c_2", new JSONObject().put("title", "Two"), "user", "pending", null);
        SessionSyncRequest session = new SessionSyncRequest("s1", 3, null, "context", new JSONObject(), new JSONObject(), null,
                new ArrayList<>(Arrays.asList(first, second)));
        JSONObject json = session.toJson();
        // Checking has and isNull together tells a written JSON null apart from a missing key.
        assertTrue(json.has("cursor") && json.isNull("cursor"));
        assertFalse(json.has("deviceId"));
        JSONArray items = json.getJSONArray("items");
        assertEquals("c_1", items.getJSONObject(0).getString("qid"));
        assertEquals("pending", items.getJSONObject(1).getString("state"));
        // The track object is written back as nested JSON, so its own fields can be read from the
        // item.
        assertEquals("Two", items.getJSONObject(1).getJSONObject("track").getString("title"));
    }

    @Test
    public void remoteUserWithUnknownPidMatchesOnPackageAndUid() {
        // A pid of -1 compares equal with pid 42 when package and uid match, while pids 7 and 42
        // make the holders unequal.
        assertEquals(new RemoteUserInfoHolder("com.example.car", -1, 1000), new RemoteUserInfoHolder("com.example.car", 42, 1000));
        assertNotEquals(new RemoteUserInfoHolder("com.example.car", 7, 1000), new RemoteUserInfoHolder("com.example.car", 42, 1000));
        try {
            new RemoteUserInfoHolder("", 1, 1000);
            // Reached only if the constructor accepts the empty package, which turns that case
            // into a test failure.
            throw new AssertionError("an empty package was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("packageName should be nonempty", expected.getMessage());
        }
    }
}
