package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The compact now-playing layout's pane (HeroPaneRenderer's "v2CompactPane" content), for the panel it animates to:
 * with no panel open, the song's artwork (PlayerScreens.ArtworkPanel: the cover, the neighbours' covers for a
 * swipe to the previous or next song, the motion cover) or, while the song's video shows, the video
 * (PlayerScreens.VideoPanel, whose full-screen button shows the full-screen video); with the lyrics or the queue
 * open, that panel (paneContent). No file holds it; written from its call, whose values are the hero details'.
 */
public final class CompactPaneContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final af1 paneContent;
    public final en5 overlayVisible;
    public final Song song;
    public final String coverUrl;
    public final String previousCover;
    public final Song previousSong;
    public final String nextCover;
    public final Song nextSong;
    public final String motionUrl;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final en5 videoShown;

    public CompactPaneContent(af1 paneContent, en5 overlayVisible, Song song, String coverUrl, String previousCover,
            Song previousSong, String nextCover, Song nextSong, String motionUrl, Function0 onPrevious, Function0 onNext,
            en5 videoShown) {
        this.paneContent = paneContent;
        this.overlayVisible = overlayVisible;
        this.song = song;
        this.coverUrl = coverUrl;
        this.previousCover = previousCover;
        this.previousSong = previousSong;
        this.nextCover = nextCover;
        this.nextSong = nextSong;
        this.motionUrl = motionUrl;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.videoShown = videoShown;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ki1 comp = (ki1) composer;
        Modifier3 fill = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        if (target != PlayerPanel.NONE) {
            paneContent.invoke(target, composer, 6);
        } else if ((Boolean) videoShown.getValue()) {
            PlayerScreens.VideoPanel(0, comp, new FlagSetterAction(4, overlayVisible), fill);
        } else {
            PlayerScreens.ArtworkPanel(song.getId(), coverUrl, previousCover, previousSong != null, nextCover, nextSong != null,
                    motionUrl, onPrevious, onNext, fill, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, 0.0F, false, comp, 0, 261120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
