/*
 * Composes the editorial page list again from its stored arguments, as a two-argument composable
 * body.
 */
package unnamed;

/** Re-runs the editorial page (ExternalPlaylistScreen.ExternalServicePlaylistList) with its arguments. */
public final class ExternalListRestart implements kotlin.jvm.functions.Function2 {
    final String name;
    final String subtitle;
    final long color;
    final String playlistId;
    final Action0 onBack;
    final int changed;

    public ExternalListRestart(String name, String subtitle, long color, String playlistId, Action0 onBack, int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.color = color;
        this.playlistId = playlistId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The invoke's own flags argument is ignored; the stored flags are passed with bit 0 set,
        // the bit the other bodies here pass to shouldExecute as their first argument.
        ExternalPlaylistScreen.ExternalServicePlaylistList(name, subtitle, color, playlistId, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
