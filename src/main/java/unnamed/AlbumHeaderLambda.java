/*
 * Composes the artist page header from the artist name and image states: the artwork, the name, a
 * Play card and a section holding an ArtistRadioRow. The constructor stores the page's states and
 * services as final fields. The composition calls invoke with a scope, a composer and change
 * flags. The name and image states are read again on every call, and the parts below are chosen
 * from those values and from the song list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The artist page list's header (AlbumSectionsContent's first item): the artist's image (a plain
 * square while there is none) and name, Play, which plays the artist's songs from the first, and the
 * row of their download and Artist Radio (ArtistRadioRow, over the handed-in RadioService).
 * Written from its caller; no file holds it (the caller hands in the page's other states and
 * services too, which this header leaves alone).
 */
public final class AlbumHeaderLambda implements Function3 {
    public final List artistTopTracks;
    public final Integer initialIndex;
    public final en5 artistNameState;
    public final en5 imageState;
    public final en5 loadingState;
    public final boolean compact;
    public final CoroutineScope scope;
    public final List songs;
    public final AudioPlayer audioPlayer;
    public final boolean showCanonicalAlbums;
    public final Context context;
    public final TidalService tidalService;
    public final boolean offlineMode;
    public final List canonicalAlbums;
    public final MusicDataRepository repository;
    public final String artistId;
    public final en5 tidalAlbumsState;
    public final RadioService radioService;
    public final AnimatedFloat followState;
    public final long accentColor;

    public AlbumHeaderLambda(List artistTopTracks, Integer initialIndex, en5 artistNameState, en5 imageState, en5 loadingState, boolean compact,
            CoroutineScope scope, List songs, AudioPlayer audioPlayer, boolean showCanonicalAlbums, Context context, TidalService tidalService,
            boolean offlineMode, List canonicalAlbums, MusicDataRepository repository, String artistId, en5 tidalAlbumsState,
            RadioService radioService, AnimatedFloat followState, long accentColor) {
        this.artistTopTracks = artistTopTracks;
        this.initialIndex = initialIndex;
        this.artistNameState = artistNameState;
        this.imageState = imageState;
        this.loadingState = loadingState;
        this.compact = compact;
        this.scope = scope;
        this.songs = songs;
        this.audioPlayer = audioPlayer;
        this.showCanonicalAlbums = showCanonicalAlbums;
        this.context = context;
        this.tidalService = tidalService;
        this.offlineMode = offlineMode;
        this.canonicalAlbums = canonicalAlbums;
        this.repository = repository;
        this.artistId = artistId;
        this.tidalAlbumsState = tidalAlbumsState;
        this.radioService = radioService;
        this.followState = followState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The flags' bit 0 and the pair of bits 0 and 4 decide, through shouldExecute, whether the
        // body runs. When it does not, the group is skipped and Unit is returned without emitting
        // anything.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String name = (String) this.artistNameState.getValue();
        String image = (String) this.imageState.getValue();
        // The artwork slot is 200 square with 20 horizontal and 8 vertical padding. Both the
        // loaded image and the placeholder use this same modifier, so they take the same space.
        Modifier3 art = PaddingModifiers.paddingSymmetric(Background.size(ModifierCompanion.INSTANCE, 200.0F), 20.0F, 8.0F);
        if (image != null) {
            ImageComposables.asyncImage(image, name, art, ContentScales.crop, composer, 0, 0);
        } else {
            // With no image URL, an empty node fills the slot with the secondary colour and
            // 8-rounded corners instead of an image.
            Nodes.emit(composer, Backgrounds.background(art, ThemeColors2.colorSecondary, Shapes.rounded(8.0F)), () -> {
            });
        }
        // This padding (20 across, 2 down) is shared by the name text and the Play card.
        Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 2.0F);
        // A null or empty name draws no title. Later the radio row still gets an empty string for
        // it rather than null.
        if (name != null && name.length() > 0) {
            Texts.text(name, padding, ThemeColors2.primaryText, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262056);
        }
        // The Play card sits in its own replace group, so appearing or vanishing when the song
        // list empties does not shift the slots of the section that follows.
        composer.startReplaceGroup(-1526011181);
        if (!this.songs.isEmpty()) {
            Surfaces.card(() -> {
                // The whole songs list is queued from index 0, so playback starts at the first
                // song. For example, a list of 12 plays song 1 and then the rest in order.
                this.audioPlayer.playQueue(this.songs, 0);
                return UnitValue.INSTANCE;
            }, padding, true, null, null, null,
                    ComposableLambda3.composableLambda(-1526011182, new AddonEntryScreens.Line("Play", null), composer), composer, 0, 0);
        }
        composer.endReplaceGroup();
        // The first commit's download and Artist Radio row (ScreenContent 2, moved out as ArtistRadioRow) under the name.
        DetailHeaders.section(null, ComposableLambda3.composableLambda(-1526011183, new ArtistRadioRow(this.songs, this.radioService,
                MusicUiComposables.mutableStateOf(name != null ? name : ""), MusicUiComposables.rememberLiveState(this.radioService.loadingState,
                composer), this.accentColor), composer), composer, 48);
        return UnitValue.INSTANCE;
    }
}
