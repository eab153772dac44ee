package unnamed;

import kotlin.Unit;
import android.content.Context;

import okhttp3.WebSocket;

/**
 * The settings' sign-out (the sign-out dialog's Sign Out, which SettingsRootScreen shows):
 * ActionRunnable2 case 25, moved out whole (its case hands on). The presence is ConnectManager and
 * the session AuthManager.
 */
public final class SignOutAction implements Invokable0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SignOutAction(Context context, JamManager jamManager, ConnectManager presence, AuthManager session) {
        this.first = context;
        this.second = jamManager;
        this.third = presence;
        this.fourth = session;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
            // Best-effort shutdown of jam, playback, presence and socket before clearing the session
                Context context = (Context) first;
                JamManager jamManager = (JamManager) second;
                ConnectManager presence = (ConnectManager) third;
                AuthManager session = (AuthManager) fourth;

                // Each shutdown step has its own try, so a failure in one step does not skip the
                // later steps.
                try {
                    // When a jam is active, it is refreshed if the loading flag is set and left
                    // otherwise.
                    if (((Boolean) jamManager.activeFlagState.state.getValue()) == true) {
                        if (((Boolean) jamManager.loadingFlagState.state.getValue()) == true) {
                            jamManager.refreshJam();
                        } else {
                            jamManager.leave();
                        }
                    }
                } catch (Throwable e) {
                }
                try {
                    AudioPlayer.cache.get(context).stopPlayback();
                } catch (Throwable e) {
                }
                try {
                    presence.disconnect();
                } catch (Throwable e) {
                }
                try {
                    EventsSocketManager socket = EventsSocketManager.cache.getInstance(context);
                    // stopped is set before closing the socket. The socket is closed with
                    // WebSocket code 1000 (normal closure), and the reference is dropped even when
                    // it was already null.
                    socket.stopped = true;
                    WebSocket ws = socket.webSocket;
                    if (ws != null) {
                        ws.close(1000, null);
                    }
                    socket.webSocket = null;
                } catch (Throwable e) {
                }

                // clearSession sits outside any try, so its exceptions reach the caller.
                session.clearSession();

                return Unit.INSTANCE;
    }
}
