package unnamed;

import android.content.Context;

/**
 * The settings Integrations page's section (SettingsScreenContent adds it before the Metadata
 * section; in no file, written from its caller and the root's row, "Apple Music, Last.fm, and AI
 * models"): a row each, the Last.fm row telling whether an account is connected.
 */
public final class IntegrationsSettingsContent implements Function3 {
    public final long accentColor;
    public final Function0 onAppleMusic;
    public final Function0 onLastFm;
    public final Function0 onAiModels;
    public final AnimatedFloat lastFmConnected;
    public final Context context;
    public final int kind;

    public IntegrationsSettingsContent(long accentColor, Function0 onAppleMusic, Function0 onLastFm, Function0 onAiModels, AnimatedFloat lastFmConnected,
            Context context, int kind) {
        this.accentColor = accentColor;
        this.onAppleMusic = onAppleMusic;
        this.onLastFm = onLastFm;
        this.onAiModels = onAiModels;
        this.lastFmConnected = lastFmConnected;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean connected = Boolean.TRUE.equals(this.lastFmConnected.getValue());
        Object[] section = {"Integrations", new Object[] {"Apple Music", null, this.onAppleMusic},
                new Object[] {"Last.fm", connected ? "Connected" : "Not connected", this.onLastFm},
                new Object[] {"AI Models", "Providers, keys and voices", this.onAiModels}};
        return new SettingsRootScreen.Section(section, 0).invoke(scope, composer, changed);
    }
}
