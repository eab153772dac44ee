package unnamed;

/**
 * The local-music settings' switch (DispatchLambda's default case, moved out whole): persists the
 * enabled flag and updates the cached state.
 */
public final class LocalMusicEnabledAction implements Function1 {
    public final Object captured;

    public LocalMusicEnabledAction(LocalMusicPrefs prefs) {
        this.captured = prefs;
    }

    @Override
    public final Object invoke(Object arg) {
        LocalMusicPrefs local = (LocalMusicPrefs) captured;
        boolean enabled = (Boolean) arg;
        // apply() writes the preference asynchronously; the state flow is updated right
        // away so readers need not wait for it.
        local.prefs.edit().putBoolean("localMusic_isEnabled", enabled).apply();
        MutableStateFlow cachedFlow = local.isEnabledState;
        cachedFlow.getClass();
        cachedFlow.setValue(null, Boolean.valueOf(enabled));
        return UnitValue.INSTANCE;
    }
}
