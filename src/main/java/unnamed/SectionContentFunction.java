package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a composed feed's mixes row (kind 0) or tracks row (kind 1), added to the row's lazy
 * row (ComposedRowSection; no file holds the class, written from its call). A mix is a card of its
 * name and its artists; a tap plays its tracks, the queue's origin being the daily mix (ComposedSurface
 * "daily_mix", the row's key, the mix's name), as another version's playDailyMix plays one. A track
 * is a card of its title and artist; a tap plays the row's tracks from it, the row being the queue's
 * origin (its surface, key and title). The feed's tracks are IdentityTracks (the row parser reads a
 * mix's tracks with StationRepository.parseTracks).
 */
public final class SectionContentFunction implements Function1 {
    public final int kind;
    public final ComposedRow row;
    public final Context context;

    public SectionContentFunction(int kind, ComposedRow row, Context context) {
        this.kind = kind;
        this.row = row;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        SectionBuilder builder = (SectionBuilder) scope;
        ComposedRow row = this.row;
        List items = this.kind == 0 ? row.mixes : row.tracks;
        builder.addContent(items.size(), new ItemKeyLambda(new ScopedIdFormatter(row, this.kind), items, this.kind),
                new ListElementAccessor(items, this.kind), new af1((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int i = ((Number) index).intValue();
                    if (this.kind == 0) {
                        ComposedMix mix = (ComposedMix) items.get(i);
                        Sections.card(mix.name, CollectionUtils3.joinToString(mix.artists, ", ", null, null, null, 62), () -> {
                            play(mix.tracks, 0, new ComposedSurface("daily_mix", row.key, mix.name));
                            return UnitValue.INSTANCE;
                        }, (Composer) composer);
                    } else {
                        IdentityTrack track = (IdentityTrack) items.get(i);
                        Sections.card(track.getTitle(), track.getArtist(), () -> {
                            play(items, i, new ComposedSurface(row.getSectionName(), row.key, row.title));
                            return UnitValue.INSTANCE;
                        }, (Composer) composer);
                    }
                    return UnitValue.INSTANCE;
                }, true, 2039820996));
        return UnitValue.INSTANCE;
    }

    private void play(List tracks, int index, ComposedSurface origin) {
        List songs = new ArrayList();
        for (Object track : tracks) {
            songs.add(((IdentityTrack) track).toSong(this.context));
        }
        if (!songs.isEmpty()) {
            AudioPlayer.getInstance(this.context).playQueue(songs, index, origin);
        }
    }
}
