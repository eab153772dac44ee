package unnamed;

/**
 * A Discover signal-source switch's action: kind 0 turns the favourites source to the switch's new
 * value, kind 1 the top-artists source, keeping the other; the preferences save it.
 */
public final class SignalCallback implements Callback1 {
    public final DiscoverPreferences preferences;
    public final StateHolder3 values;
    public final int kind;

    public SignalCallback(DiscoverPreferences preferences, StateHolder3 values, int kind) {
        this.preferences = preferences;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = ((Boolean) checked).booleanValue();
        SignalSources current = (SignalSources) this.values.getValue();
        this.preferences.setSignalSources(this.kind == 0 ? new SignalSources(on, current.useTopArtists) : new SignalSources(current.useFavorites, on));
        return UnitValue.INSTANCE;
    }
}
