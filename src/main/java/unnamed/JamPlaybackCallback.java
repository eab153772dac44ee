/*
 * Callback for JamManager events, chosen by kind. Kind 0 handles WebSocket connection changes. Any
 * other kind turns a seek position in seconds into a seek message sent on the socket.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

public final class JamPlaybackCallback implements Function1 {

    public final JamManager player;
    public final int kind;

    public JamPlaybackCallback(JamManager player, int i) {
        this.kind = i;
        this.player = player;
    }

        @Override
    public final Object invoke(Object obj) {
        try {
        int i = this.kind;
        JamManager jamManager = this.player;
        switch (i) {
            case 0:
        boolean connected = ((Boolean) obj).booleanValue();
    Log.d("JamManager", "WebSocket connection state: " + (connected ? "CONNECTED" : "DISCONNECTED"));
    // A new connection resets queueRevision to 0. A drop while activeFlag is true launches a task
    // on the manager's scope, and a drop while inactive only logs.
    if (connected) {
        jamManager.connectionState.setValue(ConnectionState.CONNECTED);
        jamManager.queueRevision = 0;
    } else if (((Boolean) jamManager.activeFlag.getValue()).booleanValue()) {
        CoroutineRunner.launch(jamManager.scope, null, null, new SuspendTask(jamManager, null, 8), 3);
    }
    return UnitValue.INSTANCE;
default:
    double positionSec = ((Double) obj).doubleValue();
    // While suppressEcho is set, the seek is dropped and nothing is sent.
    if (jamManager.suppressEcho) {
        return UnitValue.INSTANCE;
    }
    JamService jamService = jamManager.socket;
    jamService.getClass();
    JSONObject jSONObject = new JSONObject();
    jSONObject.put("action", "seek");
    // Seconds become whole milliseconds by truncation; for example, 12.3456 gives 12345.
    jSONObject.put("positionMs", (int) (positionSec * 1000.0d));
    jamService.sendJson(jSONObject);
    return UnitValue.INSTANCE;
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
