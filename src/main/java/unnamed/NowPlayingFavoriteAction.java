package unnamed;

/**
 * The now-playing panel's favourite action (NowPlayingPanel's favoriteAction, kind 0), in no file, so written from its
 * call: a 40 dp tap target that calls onFavorite and draws the star (ActionIconContent kind 0: filled in the accent
 * when the song is a favourite, "Unfavorite"/"Favorite").
 */
public final class NowPlayingFavoriteAction implements Function2 {
    public final Function0 onFavorite;
    public final boolean isFavorite;
    public final long accent;
    public final int kind;

    public NowPlayingFavoriteAction(Function0 onFavorite, boolean isFavorite, long accent, int kind) {
        this.onFavorite = onFavorite;
        this.isFavorite = isFavorite;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        Nodes.emit(comp, Background.size(ModifierCompanion.INSTANCE, 40.0F).then(new Surfaces.ClickElement(this.onFavorite, true)),
                () -> new ActionIconContent(this.accent, this.isFavorite, 0).invoke(comp, 0));
        return kotlin.Unit.INSTANCE;
    }
}
