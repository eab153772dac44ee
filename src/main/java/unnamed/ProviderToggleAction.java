package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lyrics source row's switch (LyricsSourceRow, kind 1; in no file, written from its call): turning it
 * on adds the source to the enabled ones, off removes it; the list is saved
 * (LyricsSettings.setEnabledProviders; LyricsStateHolder reads it again) and shown (the enabled sources' state).
 */
public final class ProviderToggleAction implements Function1 {
    public final LyricsProvider provider;
    public final LyricsSettings settings;
    public final MutableState2 enabled;
    public final int kind;

    public ProviderToggleAction(LyricsProvider provider, LyricsSettings settings, MutableState2 enabled, int kind) {
        this.provider = provider;
        this.settings = settings;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        ArrayList<LyricsProvider> providers = new ArrayList<>((List<LyricsProvider>) this.enabled.getValue());
        providers.remove(this.provider);
        if ((Boolean) checked) {
            providers.add(this.provider);
        }
        this.settings.setEnabledProviders(providers);
        LyricsStateHolder.reload(this.settings);
        this.enabled.setValue(providers);
        return UnitValue.INSTANCE;
    }
}
