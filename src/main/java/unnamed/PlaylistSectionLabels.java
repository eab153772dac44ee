/*
 * Static tables for named sections: an ordered list of twenty section ids and a map pairing the
 * same twenty ids, in the same order, with display titles.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class PlaylistSectionLabels {
    /**
     * The ids are plain strings. A new section has to be added here and to sectionTitles, or
     * looking up its title finds no entry.
     */
    public static final List sectionIds = AppUiHelpers.asListOf(new String[]{"recently_played", "ai_dj", "made_for_you", "daily_mixes", "new_for_you", "eclipse_stations", "jump_back_in", "top_songs", "genre_picks", "trending", "eclipse_charts", "featured_artist", "fresh_drops", "new_releases", "mood_mixes", "popular_artists", "editorial_playlists", "discover_playlists", "your_playlists", "your_shows"});

    /**
     * Each listed id has exactly one title, so a lookup by any id from sectionIds yields a title.
     */
    public static final Map sectionTitles = MapUtils.mapOf(new Pair3[]{new Pair3("recently_played", "Recent playlists"), new Pair3("ai_dj", "Eclipse DJ"), new Pair3("made_for_you", "Made For You"), new Pair3("daily_mixes", "Your daily mixes"), new Pair3("new_for_you", "New for you"), new Pair3("eclipse_stations", "Live stations"), new Pair3("jump_back_in", "Jump back in"), new Pair3("top_songs", "Your top songs"), new Pair3("genre_picks", "Genre picks"), new Pair3("trending", "Trending now"), new Pair3("eclipse_charts", "Trending on Eclipse"), new Pair3("featured_artist", "Artist spotlight"), new Pair3("fresh_drops", "Fresh drops"), new Pair3("new_releases", "New releases for you"), new Pair3("mood_mixes", "Mood mixes"), new Pair3("popular_artists", "Popular artists"), new Pair3("editorial_playlists", "Popular playlists"), new Pair3("discover_playlists", "Discover something new"), new Pair3("your_playlists", "Your playlists"), new Pair3("your_shows", "Your shows")});
}
