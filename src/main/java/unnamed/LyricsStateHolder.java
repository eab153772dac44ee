package unnamed;

import android.content.Context;

/**
 * The lyrics sources' state that the lyrics settings page observes beside LyricsSettings: the
 * sources in the order they are tried (firstFlow) and the enabled ones (secondFlow), read from
 * LyricsSettings when the holder is made. One holder for the app (provider.getInstance).
 */
public final class LyricsStateHolder {
    public static final Provider provider = new Provider();
    static volatile LyricsStateHolder instance;

    public final MutableStateFlow firstState;
    public final ReadOnlyStateFlow firstFlow;
    public final MutableStateFlow secondState;
    public final ReadOnlyStateFlow secondFlow;

    public LyricsStateHolder(LyricsSettings settings) {
        this.firstState = new MutableStateFlow(settings.getProviderOrder());
        this.firstFlow = new ReadOnlyStateFlow(this.firstState);
        this.secondState = new MutableStateFlow(settings.getEnabledProviders());
        this.secondFlow = new ReadOnlyStateFlow(this.secondState);
    }

    /** The holder's companion: the one instance, made on first use. */
    public static final class Provider {
        public LyricsStateHolder getInstance(Context context) {
            LyricsStateHolder holder = instance;
            if (holder == null) {
                synchronized (this) {
                    holder = instance;
                    if (holder == null) {
                        holder = new LyricsStateHolder(LyricsSettings.HOLDER.getInstance(context));
                        instance = holder;
                    }
                }
            }
            return holder;
        }
    }

    /** After the source list saves a move or a switch: the holder's flows read the settings again. */
    static void reload(LyricsSettings settings) {
        LyricsStateHolder holder = instance;
        if (holder != null) {
            holder.firstState.setValue(settings.getProviderOrder());
            holder.secondState.setValue(settings.getEnabledProviders());
        }
    }
}
