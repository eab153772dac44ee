package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The jam bar's share action (JamUiKt.ListeningHeader): copies the jam link to the clipboard, raises the copied flag
 * and says so. Moved out whole from ShareActions' mode 0, which hands on.
 */
public final class JamLinkCopy implements Function0 {
    public final Context context;
    public final String text;
    public final MutableState state;

    public JamLinkCopy(Context context, String str, MutableState mutableState2) {
        this.context = context;
        this.text = str;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.state;
        Context context = this.context;
        String str = this.text;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    // Copying is skipped without a clipboard service, but the copied flag and the
                    // log still go ahead.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Jam Link", str));
                }
                mutableState2.setValue(Boolean.TRUE);
                Analytics i = Analytics.INSTANCE;
                Analytics.log("Jam link copied!", EventStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
