/*
 * Renders the header of an album or playlist detail screen as a composable lambda that takes a
 * column scope, a composer and change flags. The constructor captures display texts, share and
 * playback options, a coroutine scope, a player, a context and three state slots. invoke fills in
 * fallback texts and builds a subtitle from the kind, the prefix and the song count. It then
 * passes title, artist, subtitle, a fixed top bar and two nested composable lambdas to
 * DetailHeaders.header.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class CollectionHeaderContent implements Function3 {
    public final String name;
    public final String title;
    public final String artistName;
    public final boolean isPlaylist;
    public final String subtitlePrefix;
    public final List songs;
    public final String shareUrl;
    public final long durationMillis;
    public final boolean showPlay;
    public final boolean showShare;
    public final CoroutineScope scope;
    public final boolean showArtwork;
    public final AudioPlayer artwork;
    public final Context context;
    public final MutableState2 slotOne;
    public final MutableState2 slotTwo;
    public final MutableState2 slotThree;

    public CollectionHeaderContent(String name, String title, String artistName, boolean isPlaylist, String subtitlePrefix, List songs, String shareUrl, long durationMillis, boolean showPlay, boolean showShare, CoroutineScope scope, boolean showArtwork, AudioPlayer artwork, Context context, MutableState2 slotOne, MutableState2 slotTwo, MutableState2 slotThree) {
        this.name = name;
        this.title = title;
        this.artistName = artistName;
        this.isPlaylist = isPlaylist;
        this.subtitlePrefix = subtitlePrefix;
        this.songs = songs;
        this.shareUrl = shareUrl;
        this.durationMillis = durationMillis;
        this.showPlay = showPlay;
        this.showShare = showShare;
        this.scope = scope;
        this.showArtwork = showArtwork;
        this.artwork = artwork;
        this.context = context;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object flagsObj) {
        ColumnScopeReceiver receiver = (ColumnScopeReceiver) receiverObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        receiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when flags has bit 16 set and bit 1 clear. When
        // shouldExecute declines, the else branch skips the whole group instead of emitting the
        // header.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = this.title;
            // An empty title falls back by kind, so an empty playlist title becomes "Unknown
            // Playlist".
            if (title.length() == 0) {
                title = this.isPlaylist ? "Unknown Playlist" : "Unknown Album";
            }
            String artistName = this.artistName;
            if (artistName.length() == 0) {
                artistName = "Unknown Artist";
            }
            String typeLabel = this.isPlaylist ? "Playlist" : "Album";
            List songs = this.songs;
            // One song gives "1 song" and three give "3 songs". An empty list yields null, which
            // is passed to joinParts in place of a count.
            String trackSummary = !songs.isEmpty() ? ConcatUtils.concatThree(songs.size(), " ", songs.size() == 1 ? "song" : "songs") : null;
            String subtitle = DetailHeaders.joinParts(typeLabel, this.subtitlePrefix, trackSummary);
            af1 topBar = CatalogEntryScreens.topBar;
            // The actions and content slots are wrapped as composable lambdas under fixed keys.
            // Share and playback options go to the actions lambda, and the song list, scope,
            // player, context and state slots go to the content lambda.
            af1 actions = ComposableLambda3.composableLambda(-1000054367, new QualityBadgeComposable(this.shareUrl, this.durationMillis, this.showPlay, this.showShare), composerImpl);
            af1 content = ComposableLambda3.composableLambda(-1227888197, new CollectionPlayContent(songs, this.scope, this.showArtwork, this.artwork, this.context, this.slotOne, this.slotTwo, this.slotThree), composerImpl);
            DetailHeaders.header(this.name, title, null, artistName, subtitle, null, 0.0f, false, topBar, null, actions, null, content, composerImpl, 805306368, 3120, 5588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
