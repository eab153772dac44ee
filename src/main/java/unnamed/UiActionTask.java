/*
 * No-argument action whose variant, fixed at construction, picks one task to run with the stored
 * context: open an account web page, start StartupRefresher, run a StartupSyncAction, build a
 * ScreenLayoutF from the context, or refresh the zeroPlayLimiter instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiActionTask implements NoArgFunction {

    public final int variant;

    public final Context context;

    public UiActionTask(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        InstanceHolder limiter = AiDjController.zeroPlayLimiter;
        UnitValue unitValue = UnitValue.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when the context
                // starting the activity is not itself an Activity.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://streaming-app.example/account#catalogs")).addFlags(268435456));
                return unitValue;
            case 1: {
                StartupRefresher startupRefresher = StartupRefresher.INSTANCE;
                StartupRefresher.start(context, true);
                return unitValue;
            }
            case 2:
                // Moved out whole as StartupSyncAction.
                return new StartupSyncAction(context).invoke();
            case 3:
                // Returns the built ScreenLayoutF; this case and case 2 return something other
                // than UnitValue.
                return ScreenLayoutF.fromContext(context);
            case 4:
                // Variant 4 and every value not listed above do the same refresh.
                limiter.getInstance(context).refresh();
                return unitValue;
            default:
                limiter.getInstance(context).refresh();
                return unitValue;
        }
    }
}
