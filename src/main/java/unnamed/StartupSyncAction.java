package unnamed;

import android.content.Context;

/**
 * The custom players card's Sync now: a forced start-up refresh (settings, moderator flag, players,
 * audio profiles). Moved out whole of UiActionTask, whose case 2 hands on to it; PlayerSyncAction,
 * which the card remembers, hands on here too.
 */
public final class StartupSyncAction implements NoArgFunction {

    public final Context context;

    public StartupSyncAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Context context = this.context;
                StartupRefresher startupRefresher2 = StartupRefresher.INSTANCE;
                StartupRefresher.start(context, true);
                return unitValue;
    }
}
