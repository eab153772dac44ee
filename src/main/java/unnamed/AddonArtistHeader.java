/*
 * Builds the artist page's header from the loaded artist detail and the addon's manifest, then
 * passes every text and two remembered play actions to AddonEntryScreens.albumHeader. Each text
 * falls back in steps, so a missing manifest name, artist name or genre list still yields
 * something to show. The play and shuffle actions sit in two consecutive remembered slots, so
 * their order in invoke has to stay fixed.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/**
 * An installed addon's artist header (the first item of ArtistAddonContent; no file holds its body,
 * written from its caller as the album's AddonAlbumHeader draws it): back, the artist's image, the
 * name, the genres and the addon's name, the song count and bio, then Play and Shuffle of the
 * artist's songs.
 */
public final class AddonArtistHeader implements Function3<Object, Object, Object, Object> {
    public final EclipseAddonArtistDetail detail;
    public final String addonId;
    public final InstalledAddon addon;
    public final Action0 onBack;
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final String title;
    public final Context context;
    public final MutableState2 songs;

    public AddonArtistHeader(EclipseAddonArtistDetail detail, String addonId, InstalledAddon addon, Action0 onBack, CoroutineScope scope,
            AudioPlayer player, String title, Context context, MutableState2 songs) {
        this.detail = detail;
        this.addonId = addonId;
        this.addon = addon;
        this.onBack = onBack;
        this.scope = scope;
        this.player = player;
        this.title = title;
        this.context = context;
        this.songs = songs;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 0x11 and finding exactly 16 means the caller reported no change, so the
        // header is skipped unless the composer forces it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EclipseAddonManifest manifest = this.addon != null ? this.addon.getManifest() : null;
            // A null addon, a null manifest or a manifest without a name each give the label
            // "Addon".
            String source = manifest != null && manifest.getName() != null ? manifest.getName() : "Addon";
            // An empty detail name falls back to the route's title, then to "Artist"; for example,
            // a name of "" with a null title gives "Artist".
            String name = this.detail.getName().length() > 0 ? this.detail.getName() : this.title != null ? this.title : "Artist";
            List genres = this.detail.getGenres();
            // Genres ["Rock", "Jazz"] become "Rock, Jazz", while a null or empty list gives null.
            String genreText = genres != null && !genres.isEmpty() ? String.join(", ", genres) : null;
            // Reading the songs state here ties the header to the list, so a list of 12 songs
            // gives "12 tracks" and the text follows later changes.
            String songCount = ((List) this.songs.getValue()).size() + " tracks";
            // Only the scope and the player are compared; the songs state object itself is handed
            // to the action, so a new list does not rebuild it.
            boolean changedDeps = composer.changed(this.scope) | composer.changed(this.player);
            Object play = composer.rememberedValue();
            if (changedDeps || play == ComposerEmpty.INSTANCE) {
                // Kind 2 is the play action; the shuffle below is built from the same inputs with
                // kind 3.
                play = new PlayerAction(this.scope, this.player, this.songs, 2);
                composer.updateRememberedValue(play);
            }
            // The scope and player are compared again because each changed call uses its own slot,
            // and the shuffle's remembered value must come after these comparisons.
            changedDeps = composer.changed(this.scope) | composer.changed(this.player);
            Object shuffle = composer.rememberedValue();
            if (changedDeps || shuffle == ComposerEmpty.INSTANCE) {
                shuffle = new PlayerAction(this.scope, this.player, this.songs, 3);
                composer.updateRememberedValue(shuffle);
            }
            AddonEntryScreens.albumHeader(this.detail.getEffectiveImageURL(), source, name, genreText, this.detail.getBio(), songCount,
                    this.onBack, (Function0) play, (Function0) shuffle, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
