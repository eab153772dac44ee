package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * An installed addon's album header (the first item of AddonAlbumList): artwork, the addon's name,
 * title, artist, description, the track count, back, play and shuffle. Moved out whole from
 * ComposeScreenLambda2 kind 0, which hands on here.
 */
public final class AddonAlbumHeader implements Lambda3 {
    public final int kind;
    public final Object primary;
    public final Object text;
    public final Object context;
    public final Object subtitle;
    public final Object onClick;
    public final Object state;
    public final Object extra;
    public final Object title;
    public final MutableState2 items;
    public final StateHolder3 flag;

    /**
     * Kind 0: the album detail screen; items holds the track list whose size is shown and passed
     * to the player actions.
     */
    public AddonAlbumHeader(EclipseAddonAlbumDetail primary, String text, InstalledAddon context, String subtitle, Function0 onClick, CoroutineScope state, AudioPlayer extra, String title, MutableState2 items, MutableState2 flag) {
        this.kind = 0;
        this.primary = primary;
        this.text = text;
        this.context = context;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
        this.title = title;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MutableState2 items = this.items;
        UnitValue unitValue = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.INSTANCE;
        Object extra = this.extra;
        StateHolder3 flag = this.flag;
        Object subtitle = this.subtitle;
        Object state = this.state;
        Object onClick = this.onClick;
        Object context = this.context;
        Object text = this.text;
        Object title = this.title;
        Object primary = this.primary;
        EclipseAddonAlbumDetail eclipseAddonAlbumDetail = (EclipseAddonAlbumDetail) primary;
        String artworkURL = (String) text;
        InstalledAddon installedAddon = (InstalledAddon) context;
        String artist = (String) subtitle;
        Function0 onClickAction = (Function0) onClick;
        CoroutineScope coroutineScope = (CoroutineScope) state;
        AudioPlayer audioPlayer = (AudioPlayer) extra;
        String fallbackTitle = (String) title;
        MutableState2 flagState = (MutableState2) flag;
        SectionScope contentScope = (SectionScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changedBits = (Integer) changedArg;
        // getClass on the receiver throws NullPointerException on a null scope before any
        // composing starts.
        contentScope.getClass();
        // Skip the body when neither the scope nor the parameters changed.
        boolean shouldRun = (changedBits & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBits & 1, shouldRun)) {
            // Artwork falls back to the captured URL only when the detail gives none.
            String artworkLarge = eclipseAddonAlbumDetail.getEffectiveArtworkURL();
            if (artworkLarge == null) {
                artworkLarge = artworkURL;
            }
            EclipseAddonManifest manifest;
            String name;
            // Any missing link in addon, manifest or name yields the literal "Addon", so
            // the screen never gets a null source name.
            if (installedAddon == null || (manifest = installedAddon.getManifest()) == null || (name = manifest.getName()) == null) {
                name = "Addon";
            }
            String title1 = eclipseAddonAlbumDetail.getTitle();
            // An empty title, not only a null one, falls back to the captured title and
            // then to "Album".
            if (title1.length() == 0) {
                if (fallbackTitle == null) {
                    fallbackTitle = "Album";
                }
                title1 = fallbackTitle;
            }
            String artist1 = eclipseAddonAlbumDetail.getArtist();
            if (artist1 == null) {
                artist1 = artist;
            }
            String description = eclipseAddonAlbumDetail.getDescription();
            // For example, a list of 12 gives "12 tracks"; the count reflects the list at
            // this recomposition.
            String trackCountText = ConcatUtils.concatIntStringString(((List) items.getValue()).size(), "", " tracks");
            // Remembered slots are read in a fixed order, so the play, shuffle and flag
            // actions must stay in this sequence or each would receive the other's cached
            // value.
            boolean changedDeps = composerImpl.changed(coroutineScope) | composerImpl.changed(audioPlayer);
            Object remembered = composerImpl.rememberedValue();
            if (changedDeps || remembered == empty) {
                // The last argument picks the action variant: 2 here and 3 for the next
                // one, both sharing scope, player and items.
                remembered = new PlayerAction(coroutineScope, audioPlayer, items, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Lambda0 playAction = (Lambda0) remembered;
            changedDeps = composerImpl.changed(coroutineScope) | composerImpl.changed(audioPlayer);
            remembered = composerImpl.rememberedValue();
            if (changedDeps || remembered == empty) {
                remembered = new PlayerAction(coroutineScope, audioPlayer, items, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Lambda0 shuffleAction = (Lambda0) remembered;
            remembered = composerImpl.rememberedValue();
            // The flag action depends only on flagState, which is captured once, so it is
            // created on first composition and never rebuilt.
            if (remembered == empty) {
                remembered = new FlagSetterAction(6, flagState);
                composerImpl.updateRememberedValue(remembered);
            }
            CatalogEntryScreens.AlbumDetailScreen(artworkLarge, name, title1, artist1, description, trackCountText, onClickAction, playAction, shuffleAction, (Lambda0) remembered, null, composerImpl, 805306368, 1024);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return unitValue;
    }
}
