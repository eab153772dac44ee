/*
 * Builds a no-argument action from a fixed case number and a callback. Invoking it looks up the
 * one settings page tied to that number and hands it to the callback, so one class can serve every
 * page row.
 */
package unnamed;

/**
 * A settings row's tap (SettingsSectionContent's rows): opens the settings page of its case. Moved
 * out whole of SettingsItemClick (cases 13 to 22, which hand on to it).
 */
public final class SettingsClickAction implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int caseIndex;

    public SettingsClickAction(int caseIndex, kotlin.jvm.functions.Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each case hands on exactly one page: caseIndex 18, for example, passes
        // SettingsPage.Storage. A number outside 13 to 22 matches no case, so the callback is
        // never called, and no case passes Root.
        switch (this.caseIndex) {
            case 13:
                this.callback.invoke(SettingsPage.Integrations);
                break;
            case 14:
                this.callback.invoke(SettingsPage.Privacy);
                break;
            case 15:
                this.callback.invoke(SettingsPage.About);
                break;
            case 16:
                this.callback.invoke(SettingsPage.Playback);
                break;
            case 17:
                this.callback.invoke(SettingsPage.Connections);
                break;
            case 18:
                this.callback.invoke(SettingsPage.Storage);
                break;
            case 19:
                this.callback.invoke(SettingsPage.Account);
                break;
            case 20:
                this.callback.invoke(SettingsPage.Appearance);
                break;
            case 21:
                this.callback.invoke(SettingsPage.Player);
                break;
            case 22:
                this.callback.invoke(SettingsPage.Artwork);
                break;
        }
        // Unit is returned whether or not a page was handed on.
        return UnitValue.INSTANCE;
    }
}
