package unnamed;

import java.util.List;

/**
 * One item of a composed feed's playlist or artist row (SectionListLambda's item content; no file
 * holds it, written from that call): kind 1 a playlist (its name and curator), kind 0 an artist
 * (its name and genre), as a card; a tap hands the row's opener the row, the item and its place.
 */
public final class SectionItemLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function3 action;
    public final ComposedRow row;
    public final int kind;

    public SectionItemLambda(List items, Function3 action, ComposedRow row, int kind) {
        this.items = items;
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Object item = this.items.get(index);
        Function0 open = () -> {
            this.action.invoke(this.row, item, index);
            return UnitValue.INSTANCE;
        };
        if (this.kind == 1) {
            ComposedPlaylist playlist = (ComposedPlaylist) item;
            Sections.card(playlist.name, playlist.curator, open, (Composer) composerArg);
        } else {
            ComposedArtist artist = (ComposedArtist) item;
            Sections.card(artist.name, artist.genre, open, (Composer) composerArg);
        }
        return UnitValue.INSTANCE;
    }
}
